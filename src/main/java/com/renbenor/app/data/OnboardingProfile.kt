package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is absent.
 */
@Serializable
data class OnboardingProfile(
    val completed: Boolean,
    val questions: List<OnboardingQuestion>,
    val answers: Map<String, List<Int>>,
)
