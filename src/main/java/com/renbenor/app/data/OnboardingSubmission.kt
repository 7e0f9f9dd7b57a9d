package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Version is serialized alongside answers, and each key holds a list of integers.
 */
@Serializable
data class OnboardingSubmission(
    val version: Int,
    val answers: Map<String, List<Int>>,
)
