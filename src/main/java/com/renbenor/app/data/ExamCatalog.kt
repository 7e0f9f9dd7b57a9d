/*
 * Bundles one revision of exam content as flat lists, from which the questions for a year are
 * looked up by id.
 */
package com.renbenor.app.data

data class ExamCatalog(
    val revision: String,
    val years: List<ExamYear>,
    val subjects: List<ExamSubject>,
    val sections: List<ExamSection>,
    val notes: List<ExamNote>,
    val questions: List<PastQuestion>,
    val vocabulary: List<ExamWord>,
    val trueFalse: List<TrueFalseQuestion>,
    val ebooks: List<ExamEbook>,
    val studyVocabulary: List<ExamWord> = emptyList(),
    val vocabularySubjects: List<String> = emptyList(),
    val access: String = "full",
) {
    /**
     * Scans every question on each call and sorts the matches by questionNumber; a year with no
     * matching questions returns an empty list.
     */
    fun questionsFor(year: ExamYear): List<PastQuestion> = questions
        .filter { it.examYearId == year.id }
        .sortedBy { it.questionNumber }
}
