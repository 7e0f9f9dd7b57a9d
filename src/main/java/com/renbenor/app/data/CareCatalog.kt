package com.renbenor.app.data

import kotlinx.serialization.Serializable

/** Top-level catalog holding the current [modules] and the [legacyModules]. */
@Serializable
data class CareCatalog(
    val schemaVersion: Int = 1,
    val revision: String = "",
    val modules: List<CareModule> = emptyList(),
    val legacyModules: List<CareModule> = emptyList(),
) {
    /** Current modules followed by the legacy ones. */
    val allModules: List<CareModule> get() = modules + legacyModules
}
