/*
 * Serializable result wrapper whose ok flag reads as false when the field is missing.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiOkay(val ok: Boolean = false)
