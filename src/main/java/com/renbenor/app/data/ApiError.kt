/*
 * Serializable error payload whose error and code fields are both nullable and default to null
 * when missing.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(
    val error: String? = null,
    val code: String? = null,
)
