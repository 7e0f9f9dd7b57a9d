package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * No defaults here, so decoding fails if any field is missing.
 */
@Serializable
data class ManualProduct(
    val slug: String,
    val title: String,
    val priceMMK: Int,
    val courses: List<String>
)
