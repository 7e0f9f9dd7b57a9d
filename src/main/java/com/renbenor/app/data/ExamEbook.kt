package com.renbenor.app.data

// E-Book用のデータ項目
data class ExamEbook(
    val id: String,
    val title: String,
    val subtitle: String,
    val pdfPath: String,
    val coverPath: String
)
