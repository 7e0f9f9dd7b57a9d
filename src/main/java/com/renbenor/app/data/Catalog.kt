/*
 * Serializable catalog bundling courses, jobs, announcements and support channels with a schema
 * version and demo flag.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from input is filled in when decoding.
 */
@Serializable
data class Catalog(
    val schemaVersion: Int = 1,
    val courses: List<Course> = emptyList(),
    val isDemo: Boolean = false,
    val jobs: List<JobListing> = emptyList(),
    val announcements: List<Announcement> = emptyList(),
    val support: List<SupportChannel> = emptyList(),
)
