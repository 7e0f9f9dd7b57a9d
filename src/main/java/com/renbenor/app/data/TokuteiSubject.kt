package com.renbenor.app.data

import kotlinx.serialization.Serializable

/** A 特定技能 subject grouping its topics. */
@Serializable
data class TokuteiSubject(
    val id: String,
    val title: String,
    val subtitle: String = "",
    val topics: List<TokuteiTopic> = emptyList(),
)
