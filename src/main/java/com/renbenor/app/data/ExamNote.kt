package com.renbenor.app.data

// ノート機能用の項目
data class ExamNote(
    val id: Int,
    val sectionId: Int,
    val titleJp: String,
    val titleMm: String,
    val contentJp: String,
    val contentMm: String,
    val displayOrder: Int
)
