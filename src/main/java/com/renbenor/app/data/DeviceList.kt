/*
 * Serializable wrapper around a list of AccountDevice entries.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

/**
 * A missing devices field decodes to an empty list.
 */
@Serializable
data class DeviceList(val devices: List<AccountDevice> = emptyList())
