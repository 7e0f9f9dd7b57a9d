/*
 * Holds one immutable data class combining a learner's progress, display settings, notes, exam
 * records and care answers and drafts.
 */
package com.renbenor.app.data

/**
 * With no arguments this gives furigana and translation on, scale 1f, "system" appearance and
 * every collection empty.
 */
data class LearningSnapshot(
    val completed: Set<String> = emptySet(),
    val saved: Set<String> = emptySet(),
    val furigana: Boolean = true,
    val translation: Boolean = true,
    val textScale: Float = 1f,
    val appearance: String = "system",
    val notes: List<StudyNote> = emptyList(),
    val examAttempts: List<ExamAttempt> = emptyList(),
    val examDrafts: List<ExamDraft> = emptyList(),
    val careSaved: Set<String> = emptySet(),
    val careCompleted: Set<String> = emptySet(),
    val careAnswers: Map<String, String> = emptyMap(),
    val careDrafts: Map<String, String> = emptyMap(),
)
