/*
 * Holds a product as plain serializable data (slug, title, integer price and a list of course
 * strings), with a static serializer for that list.
 */
package com.renbenor.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ManualProduct(
    val slug: String,
    val title: String,
    val priceMMK: Int,
    val courses: List<String>
) {
    /** Serializer of the courses list, which DefaultValueProvider hands out. */
    companion object {
        /**
         * Each call builds a new ListSerializer over String elements rather than caching one.
         */
        @JvmStatic fun coursesSerializer() = ListSerializer(String.serializer())
    }
}
