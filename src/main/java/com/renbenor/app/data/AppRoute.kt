/*
 * Lists every screen the app can navigate to as one closed set of routes. Screens with no inputs
 * are singleton objects, while screens that show a specific item are data classes that carry its
 * identifiers, so routes built from equal arguments compare equal. Because the interface is
 * sealed, the compiler can check a when over AppRoute for exhaustiveness.
 */
package com.renbenor.app.data

sealed interface AppRoute {
    data object Root : AppRoute
    data object Announcements : AppRoute
    data class CourseQuiz(val courseId: String) : AppRoute
    data class LessonReader(val courseId: String, val lessonId: String) : AppRoute
    data object CareHome : AppRoute
    data class CareModuleDetail(val moduleId: String) : AppRoute
    data class CareGroup(val moduleId: String, val group: String) : AppRoute
    data class CareEntryReader(val moduleId: String, val entryId: String) : AppRoute
    data object NationalExam : AppRoute
    data object ExamPast : AppRoute
    data object ExamNotes : AppRoute
    data object ExamEbooks : AppRoute
    data object ExamVocabulary : AppRoute
    data object ExamHistory : AppRoute
    data object ExamTrueFalse : AppRoute
    data object Interview : AppRoute
    data object TokuteiSubjects : AppRoute
    data class TokuteiTopics(val subjectId: String) : AppRoute
    data class TokuteiReader(val subjectId: String, val topicId: String) : AppRoute
    /**
     * Only set and timed have defaults, so TokuteiQuiz("k") equals TokuteiQuiz("k", 0, false).
     */
    data class TokuteiQuiz(val kind: String, val set: Int = 0, val timed: Boolean = false) : AppRoute
    data object TokuteiJapanese : AppRoute
    data class TokuteiJapaneseSection(val sectionId: String) : AppRoute
    data class TokuteiWordGroup(val sectionId: String, val groupId: String) : AppRoute
    data class TokuteiJapaneseExercise(val sectionId: String, val exerciseId: String) : AppRoute
    /**
     * These exam routes use Int ids, unlike the String ids of the course and care routes.
     */
    data class PastQuestions(val yearId: Int) : AppRoute
    data class ExamNoteSection(val sectionId: Int) : AppRoute
    data class ExamNoteReader(val noteId: Int) : AppRoute
    /**
     * Unlike TokuteiQuiz, timed has no default here, so every caller must choose it.
     */
    data class ExamSession(val yearId: Int, val timed: Boolean) : AppRoute
    data class ConversationPractice(val courseId: String, val lessonId: String) : AppRoute
    data class VocabularyList(val courseId: String) : AppRoute
    data class CourseDetail(val courseId: String) : AppRoute
    data object SavedContent : AppRoute
    data object Devices : AppRoute
    data object Account : AppRoute
    data object Support : AppRoute
}
