/*
 * Pairs a record with an optional second conflict record, which defaults to null.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CloudResult(
    val record: CloudRecord,
    val conflict: CloudRecord? = null,
)
