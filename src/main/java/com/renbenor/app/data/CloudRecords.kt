/*
 * Wraps a list of records for serialization; an absent list decodes as empty.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CloudRecords(
    val records: List<CloudRecord> = emptyList(),
)
