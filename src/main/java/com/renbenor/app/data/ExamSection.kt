package com.renbenor.app.data

// ノート機能用のセクション項目
data class ExamSection(
    val id: Int,
    val sectionNumber: Int,
    val titleJp: String,
    val titleMm: String,
    val displayOrder: Int
)
