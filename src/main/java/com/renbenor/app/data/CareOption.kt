/*
 * Serializable option with an id and text; ruby may be omitted.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CareOption(val id: String, val text: String, val ruby: String = "")
