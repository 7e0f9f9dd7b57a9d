package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Every field is required; JSON lacking any of them fails to decode.
 */
@Serializable
data class OnboardingQuestion(
    val id: String,
    val title: String,
    val options: List<String>,
    val multiple: Boolean,
    val pose: String,
)
