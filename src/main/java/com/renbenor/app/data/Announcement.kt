/*
 * Serializable announcement: id and title are required, while date and body default to empty
 * strings when missing.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Announcement(
    val id: String,
    val title: String,
    val date: String = "",
    val body: String = "",
)
