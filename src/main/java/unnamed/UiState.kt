/*
 * Holds one immutable snapshot of what the screens show: loading flags, loaded catalogs, account
 * data, study progress, reading settings and the navigation position. Because of @JvmField, Java
 * code reads each constructor property directly as a field. A change means building a new
 * instance. That happens either through the data class's generated copy or through the companion's
 * positional copy. The positional copy takes every field plus two bit masks, so a caller can pass
 * placeholders for the fields it keeps.
 */
package unnamed

import com.renbenor.app.data.AccountDevice
import com.renbenor.app.data.AccountUser
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.CareCatalog
import com.renbenor.app.data.Catalog
import com.renbenor.app.data.ExamAttempt
import com.renbenor.app.data.ExamCatalog
import com.renbenor.app.data.ExamDraft
import com.renbenor.app.data.InboxNotification
import com.renbenor.app.data.InterviewCatalog
import com.renbenor.app.data.InterviewQuestion
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.StudyNote
import com.renbenor.app.data.TokuteiCatalog

/**
 * Everything the screens show, held by [CourseViewModel]. Java reads the properties as fields.
 */
data class UiState(
    @JvmField val loading: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val error: String?,
    @JvmField val account: AccountUser?,
    @JvmField val photoUrl: String?,
    @JvmField val catalog: Catalog?,
    @JvmField val tokuteiCatalog: TokuteiCatalog?,
    @JvmField val interview: InterviewCatalog?,
    @JvmField val interviewQuestions: List<InterviewQuestion>,
    @JvmField val examCatalog: ExamCatalog?,
    @JvmField val isExamLoading: Boolean,
    @JvmField val careCatalog: CareCatalog?,
    @JvmField val isCareLoading: Boolean,
    @JvmField val devices: List<AccountDevice>,
    @JvmField val isDevicesLoading: Boolean,
    @JvmField val notifications: List<InboxNotification>,
    @JvmField val isNotificationsLoading: Boolean,
    @JvmField val notificationsError: String?,
    @JvmField val completedIds: Set<String>,
    @JvmField val savedIds: Set<String>,
    @JvmField val furigana: Boolean,
    @JvmField val translation: Boolean,
    @JvmField val textScale: Float,
    @JvmField val appearance: String,
    @JvmField val notes: List<StudyNote>,
    @JvmField val apiStatus: String,
    @JvmField val examAttempts: List<ExamAttempt>,
    @JvmField val examDrafts: List<ExamDraft>,
    @JvmField val savedCareEntryIds: Set<String>,
    @JvmField val completedCareEntryIds: Set<String>,
    @JvmField val careAnswers: Map<String, String>,
    @JvmField val careDrafts: Map<String, String>,
    @JvmField val studyStreak: Int,
    @JvmField val studiedToday: Boolean,
    @JvmField val selectedTab: RootTab,
    @JvmField val route: AppRoute,
    @JvmField val recentLessons: List<Pair<String, String>>,
    @JvmField val selectedTopic: String?,
) {
    /** The rows of a paged list and whether more are on the way (CourseListComposable kind 0). */
    @JvmField val items: List<Any?> = emptyList()
    // items and loadingMore sit in the class body, not the constructor. They are therefore left
    // out of the generated equals, hashCode, toString and copy, and as written every instance has
    // an empty list and false.
    @JvmField val loadingMore: Boolean = false

    companion object {
        /** Compose's stability flags for this class, passed on in changed masks. */
        @JvmField val stable: Int = 8

        /**
         * The positional form of [copy]: every field in order, then two masks. A set bit (fields 0 to
         * 31 in [mask], 32 to 37 in [mask2]) keeps the field of [state]; a clear bit takes the value given.
         */
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: UiState, loading: Boolean, busy: Boolean, error: String?, account: AccountUser?, photoUrl: String?,
            catalog: Catalog?, tokuteiCatalog: TokuteiCatalog?, interview: InterviewCatalog?, interviewQuestions: List<*>?,
            examCatalog: ExamCatalog?, isExamLoading: Boolean, careCatalog: CareCatalog?, isCareLoading: Boolean,
            devices: List<*>?, isDevicesLoading: Boolean, notifications: List<*>?, isNotificationsLoading: Boolean,
            notificationsError: String?, completedIds: Set<*>?, savedIds: Set<*>?, furigana: Boolean, translation: Boolean,
            textScale: Float, appearance: String?, notes: List<*>?, apiStatus: String?, examAttempts: List<*>?,
            examDrafts: List<*>?, savedCareEntryIds: Set<*>?, completedCareEntryIds: Set<*>?, careAnswers: Map<*, *>?,
            careDrafts: Map<*, *>?, studyStreak: Int, studiedToday: Boolean, selectedTab: RootTab?, route: AppRoute?,
            recentLessons: List<*>?, selectedTopic: String?, mask: Int, mask2: Int,
        ): UiState {
            // pick shifts a mask right by the field's index and tests the low bit. Indexes from 32
            // up use mask2 shifted by index minus 32, since an Int holds 32 bits. Example: mask =
            // 5 (binary 101) keeps loading and error from state and takes busy from the argument.
            // mask2 = 2 keeps only studiedToday (index 33) among the last six. With a set bit the
            // argument is ignored, so any placeholder may be passed there.
            fun <T> pick(index: Int, own: T, given: Any?): T =
                if ((if (index < 32) mask ushr index else mask2 ushr (index - 32)) and 1 != 0) own else given as T
            // Arguments follow the constructor's order, and each pick index equals the field's
            // position in it, the same numbering the masks use. Reordering the class's fields
            // means renumbering here and in every mask built for this function. With both masks at
            // all ones the result equals state field for field.
            return UiState(
                pick(0, state.loading, loading), pick(1, state.busy, busy), pick(2, state.error, error),
                pick(3, state.account, account), pick(4, state.photoUrl, photoUrl), pick(5, state.catalog, catalog),
                pick(6, state.tokuteiCatalog, tokuteiCatalog), pick(7, state.interview, interview),
                pick(8, state.interviewQuestions, interviewQuestions), pick(9, state.examCatalog, examCatalog),
                pick(10, state.isExamLoading, isExamLoading), pick(11, state.careCatalog, careCatalog),
                pick(12, state.isCareLoading, isCareLoading), pick(13, state.devices, devices),
                pick(14, state.isDevicesLoading, isDevicesLoading), pick(15, state.notifications, notifications),
                pick(16, state.isNotificationsLoading, isNotificationsLoading),
                pick(17, state.notificationsError, notificationsError), pick(18, state.completedIds, completedIds),
                pick(19, state.savedIds, savedIds), pick(20, state.furigana, furigana),
                pick(21, state.translation, translation), pick(22, state.textScale, textScale),
                pick(23, state.appearance, appearance), pick(24, state.notes, notes), pick(25, state.apiStatus, apiStatus),
                pick(26, state.examAttempts, examAttempts), pick(27, state.examDrafts, examDrafts),
                pick(28, state.savedCareEntryIds, savedCareEntryIds),
                pick(29, state.completedCareEntryIds, completedCareEntryIds), pick(30, state.careAnswers, careAnswers),
                pick(31, state.careDrafts, careDrafts), pick(32, state.studyStreak, studyStreak),
                pick(33, state.studiedToday, studiedToday), pick(34, state.selectedTab, selectedTab),
                pick(35, state.route, route), pick(36, state.recentLessons, recentLessons),
                pick(37, state.selectedTopic, selectedTopic),
            )
        }
    }
}
