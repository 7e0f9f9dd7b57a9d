/*
 * Holds one job posting as a serializable record of mostly text fields.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Decoding needs id and title; missing other keys take these defaults.
 */
@Serializable
data class JobListing(
    val id: String,
    val title: String,
    val location: String = "",
    val annualIncome: String = "",
    val monthlyIncome: String = "",
    val bonus: String = "",
    val housing: String? = null,
    val shift: String = "",
    val qualification: String = "",
    val description: String = "",
    val applicationURL: String? = null
)
