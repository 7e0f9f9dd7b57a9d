/*
 * Holds the app's whole screen state in one MutableStateFlow and changes it only through copy
 * updates, so observers of uiState see each change whole. Catalogs come from ContentRepository,
 * the account from AuthRepository, on-device progress from LearningPreferences and cloud records
 * from LearnerSync. syncLearningData binds both stores to a user, loads local data, stages local
 * items the cloud lacks, then syncCloudState merges the cloud snapshot back into notes, completed
 * and saved sets and persists what changed. Learning-data work that must not interleave runs under
 * syncMutex. Navigation is a single route value: pushRoute moves forward and tracks recent
 * lessons, while back maps each route to its parent.
 */
package unnamed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.renbenor.app.data.AccountUser
import com.renbenor.app.data.AccountDevice
import com.renbenor.app.data.ApiException
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.AuthRepository
import com.renbenor.app.data.ContentRepository
import com.renbenor.app.data.Catalog
import com.renbenor.app.data.Course
import com.renbenor.app.data.DeletionChallenge
import com.renbenor.app.data.ExamAttempt
import com.renbenor.app.data.ExamDraft
import com.renbenor.app.data.InterviewCatalog
import com.renbenor.app.data.LearnerSync
import com.renbenor.app.data.LearningPreferences
import com.renbenor.app.data.LearningSnapshot
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.SecureSessionStore
import com.renbenor.app.data.StudyNote
import com.renbenor.app.data.TokuteiCatalog
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CourseViewModel(application: Application) : BaseViewModel(application) {

    var pendingRouteKey: String? = null

    val authRepository = AuthRepository(SecureSessionStore(application))
    val contentRepository = ContentRepository(application, authRepository)
    /**
     * Bound to the cached user's id, or null when none is cached, at construction;
     * syncLearningData binds it again whenever the account changes.
     */
    val learningPreferences = LearningPreferences(application).also { it.bind(authRepository.cachedUser()?.id) }
    val learnerSync = LearnerSync(application, authRepository)

    // Initial state, every field given in declaration order
    val mutableUiState = MutableStateFlow(
        UiState(
            true, false, null, authRepository.cachedUser(), authRepository.cachedPhotoURL(), null, null, null,
            emptyList(), null, false, null, false, emptyList(), false, emptyList(), false, null,
            emptySet(), emptySet(), true, true, 1.0f, "system", emptyList(),
            "\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1014\u1031\u1015\u102b\u1010\u101a\u103a\u2026",
            emptyList(), emptyList(), emptySet(), emptySet(), emptyMap(), emptyMap(), 0, false,
            RootTab.HOME, AppRoute.Root, emptyList(), null
        )
    )
    /**
     * Read-only view for the UI; writers use mutableUiState.update, whose compare-and-set retry
     * keeps concurrent coroutines from losing each other's field changes.
     */
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Held by syncLearningData, refreshCloudState and deleteNote; Mutex is not reentrant, so
     * syncCloudState is private and is only called while the lock is already held, and calling
     * refreshCloudState from inside the lock would suspend forever.
     */
    val syncMutex = Mutex()
    /**
     * Stays true until onForegroundStarted runs.
     */
    var firstLaunch = true

    /** Set by MainActivity while the app is on screen. */
    var isInForeground = false

    /** True once the first catalog load and learning-data sync have finished. */
    var initialized = false
        private set

    init {
        // Catalog first, then learning data: the migration in syncLearningData resolves lesson ids
        // through findCourseIdForLesson, which reads the catalog just stored.
        viewModelScope.launch {
            try {
                val catalog = contentRepository.catalog()
                // Loading ends before the learning-data sync, so content can show while local and
                // cloud data are still being merged.
                mutableUiState.update { it.copy(loading = false, catalog = catalog, error = null) }
                syncLearningData(authRepository.cachedUser()?.id)
                // Reached only when both the catalog load and the sync succeed.
                initialized = true
            } catch (cause: CancellationException) {
                // Cancellation of viewModelScope is rethrown so it is never shown as an error.
                throw cause
            } catch (cause: Throwable) {
                // Any other failure, including one thrown by syncLearningData, ends loading with a
                // message and leaves initialized false.
                mutableUiState.update { it.copy(loading = false, error = errorMessage(cause)) }
            }
        }
        // Runs in parallel with the main load, so a failing interview catalog only sets an error
        // and does not block the main catalog.
        viewModelScope.launch {
            try {
                val interview = contentRepository.interviewCatalog()
                mutableUiState.update { it.copy(interview = interview) }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                setError(errorMessage(cause))
            }
        }
    }

    /** Called on every foreground start, after [refresh] is launched: the first launch is over. */
    fun onForegroundStarted() {
        firstLaunch = false
    }

    /** Reloads catalogs, learning data and the account, as on every foreground start. */
    suspend fun refresh() = coroutineScope { refreshWidgets(this@CourseViewModel, context) }

    /**
     * Repository failures come back as Result.failure instead of being thrown to the caller.
     */
    suspend fun catalog(): Result<Catalog> = runCatching { contentRepository.catalog() }

    suspend fun tokuteiCatalog(): Result<TokuteiCatalog> = runCatching { contentRepository.tokutei() }

    suspend fun interviewCatalog(): Result<InterviewCatalog> = runCatching { contentRepository.interviewCatalog() }

    suspend fun learningSnapshot(): Result<LearningSnapshot> = runCatching { learningPreferences.load() }

    fun accountUser(): AccountUser? = authRepository.cachedUser()

    /** Signs in to the server with a Google ID token; the photo is the Google profile picture. */
    fun signIn(idToken: String, photoUrl: String?): Job = viewModelScope.launch(block = AccountLoginCoroutine(this, idToken, photoUrl))

    fun setLoading(loading: Boolean) {
        mutableUiState.update { it.copy(loading = loading) }
    }

    /** Shows the care home, loading the care catalog when none is held yet or [force] is set. */
    fun openCareHome(force: Boolean): Job = viewModelScope.launch { CareCatalogLoader(this@CourseViewModel, force).load() }

    /** Lets [editor] change the care progress; changes are saved, staged for the cloud and shown. */
    fun updateCareProgress(editor: CareProgressEditor): Job = viewModelScope.launch(block = CareProgressSync(this, editor))

    /** Applies a care entry's update to the care progress: saved, staged for the cloud and shown. */
    suspend fun submit(update: CareEntryUpdate) = coroutineScope { CareProgressSync(this@CourseViewModel, update).invoke(this) }

    /** Marks a lesson, topic, exam note or word studied: saved, staged for the cloud, counted in the streak. */
    fun markCompleted(id: String): Job = viewModelScope.launch { LearningStateUpdater(this@CourseViewModel, id, 0).invoke(this) }

    /** Saves (bookmarks) a lesson or word, or un-saves it when saved; the change is staged for the cloud. */
    fun toggleSaved(id: String): Job = viewModelScope.launch { LearningStateUpdater(this@CourseViewModel, id, 1).invoke(this) }

    /** Lists the account's signed-in devices. */
    fun loadDevices(): Job = viewModelScope.launch {
        // Raised before the request and lowered in finally, so the flag drops on success, failure
        // and cancellation alike.
        mutableUiState.update { it.copy(isDevicesLoading = true) }
        try {
            val devices = authRepository.devices()
            mutableUiState.update { it.copy(devices = devices) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            setError(errorMessage(cause))
        } finally {
            mutableUiState.update { it.copy(isDevicesLoading = false) }
        }
    }

    /** Loads the national exam's catalog, all of it or the preview the account's access gives; isExamLoading while it runs. */
    fun loadExamCatalog(): Job = viewModelScope.launch {
        mutableUiState.update { it.copy(isExamLoading = true) }
        try {
            val catalog = contentRepository.examCatalog()
            mutableUiState.update { it.copy(examCatalog = catalog, isExamLoading = false) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // On failure the previously held examCatalog stays in the state.
            mutableUiState.update { it.copy(isExamLoading = false, error = errorMessage(cause)) }
        }
    }

    /** Loads the account's notification inbox (AccountCoroutine kind 4). */
    fun loadNotifications(): Job = viewModelScope.launch { AccountCoroutine(this@CourseViewModel, null, 4).invoke(this) }

    /** Signs [device] out of the account; revoking this device signs out here (AccountCoroutine kind 5). */
    fun revokeDevice(device: AccountDevice): Job = viewModelScope.launch { AccountCoroutine(this@CourseViewModel, device, null, 5).invoke(this) }

    /** Keeps a finished exam among the attempts, in place of its draft [draftId]. */
    fun finishExam(attempt: ExamAttempt, draftId: String): Job = viewModelScope.launch {
        // The new attempt is appended and the matching draft dropped in one computation, then
        // persisted before the state shows it.
        val attempts = mutableUiState.value.examAttempts + attempt
        val drafts = mutableUiState.value.examDrafts.filter { it.id != draftId }
        learningPreferences.setExamProgress(attempts, drafts)
        mutableUiState.update { it.copy(examAttempts = attempts, examDrafts = drafts) }
    }

    /** Keeps an unfinished exam's answers as its draft (AccountCoroutine kind 6). */
    fun saveExamDraft(draft: ExamDraft): Job = viewModelScope.launch { AccountCoroutine(this@CourseViewModel, draft, null).invoke(this) }

    /** Deletes a note on the device and stages its deletion for the cloud. */
    fun deleteNote(note: StudyNote): Job = viewModelScope.launch {
        // Under syncMutex so a running merge cannot interleave with the deletion.
        syncMutex.withLock {
            val notes = learningPreferences.deleteNote(mutableUiState.value.notes, note.id)
            // The key is lowercased to match the note keys syncCloudState builds; a JsonNull value
            // is not a JsonObject, so the merge removes the note and does not re-add it.
            learnerSync.stage("note:" + note.id.lowercase(), JsonNull)
            mutableUiState.update { it.copy(notes = notes) }
        }
    }

    fun startInterview() {
        shuffleInterviewQuestions()
    }

    private fun shuffleInterviewQuestions() {
        val source = mutableUiState.value.interview?.questions ?: emptyList()
        // At most ten questions in random order; fewer when the source has fewer, and none when no
        // interview catalog is loaded, though the route still switches.
        val shuffled = source.shuffled().take(10)
        mutableUiState.update { it.copy(interviewQuestions = shuffled, route = AppRoute.Interview) }
    }

    /**
     * Returns the primitive's text, or null when the object is null, the key is missing or the
     * value is JsonNull.
     */
    private fun getStringField(json: JsonObject?, key: String): String? {
        // jsonPrimitive throws IllegalArgumentException when the value is an object or array.
        val primitive = json?.get(key)?.jsonPrimitive ?: return null
        // JsonNull is itself a JsonPrimitive whose content is the text "null", so it is filtered
        // out here.
        return if (primitive is JsonNull) null else primitive.content
    }

    fun signOut() {
        viewModelScope.launch {
            authRepository.signOut()
            // The account, its learning data and the route reset only after signOut returns.
            syncLearningData(null)
            // syncLearningData(null) has by now rebound the stores to no user and loaded the
            // signed-out local data without touching the cloud.
            mutableUiState.update { it.copy(account = null, photoUrl = null, route = AppRoute.Root) }
        }
    }

    fun openAnnouncement(id: String) {
        viewModelScope.launch { pushRoute(AppRoute.Announcements) }
    }

    fun runTask(block: suspend () -> Unit): Job = viewModelScope.launch {
        // Success clears busy and the error through clearState; failure clears busy and shows the
        // message through setError.
        mutableUiState.update { it.copy(busy = true) }
        try {
            block()
            clearState()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            setError(errorMessage(cause))
        }
    }

    fun refreshContent(force: Boolean): Job = viewModelScope.launch {
        try {
            val catalog = contentRepository.catalog(forceRefresh = force)
            // The error is cleared only when the reload succeeds.
            mutableUiState.update { it.copy(catalog = catalog, error = null) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            setError(errorMessage(cause))
        }
    }

    fun syncNow() {
        // Reruns the merge with the current status text, so the status line does not change.
        viewModelScope.launch { refreshCloudState(mutableUiState.value.apiStatus) }
    }

    fun openLesson(lessonId: String) {
        viewModelScope.launch {
            // Lesson ids that resolve to no known course open nothing.
            val courseId = findCourseIdForLesson(lessonId) ?: return@launch
            pushRoute(AppRoute.LessonReader(courseId, lessonId))
        }
    }

    fun openCareEntry(moduleId: String, entryId: String?): Job = viewModelScope.launch {
        // A null entryId opens the module's detail screen instead of a single entry.
        pushRoute(if (entryId != null) AppRoute.CareEntryReader(moduleId, entryId) else AppRoute.CareModuleDetail(moduleId))
    }

    /** The button under a care entry (EntrySelectAction): the entry counts as studied. */
    fun navigate(route: EntryRoute) = updateCareProgress { _, done, _, _ -> done.add(route.id) }

    /** The module of the care catalog that holds an entry. */
    fun careModuleOf(entryId: String) = mutableUiState.value.careCatalog?.allModules?.firstOrNull { module -> module.entries.any { it.id == entryId } }

    fun pushRoute(route: AppRoute) {
        // Only lesson readers and conversation practice count as recent lessons, recorded as a
        // course id to lesson id pair.
        val lesson = (route as? AppRoute.LessonReader)?.let { it.courseId to it.lessonId }
            ?: (route as? AppRoute.ConversationPractice)?.let { it.courseId to it.lessonId }
        // The pair goes first, earlier pairs of the same course are dropped and the list is capped
        // at five: with [(c1,l1),(c2,l5)], pushing LessonReader(c2,l7) gives [(c2,l7),(c1,l1)].
        // The selected topic is cleared on every push.
        mutableUiState.update { it.copy(
            route = route,
            recentLessons = if (lesson == null) it.recentLessons else (listOf(lesson) + it.recentLessons.filter { item -> item.first != lesson.first }).take(5),
            selectedTopic = null
        ) }
    }

    fun registerPushNotifications() {
        // Does nothing without a signed-in account.
        val userId = mutableUiState.value.account?.id ?: return
        // When the user has turned notifications off, only an error is shown; no channel is
        // created and no token is requested.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            viewModelScope.launch { setError("Notifications are turned off.") }
            return
        }
        val channel = NotificationChannel(
            "bkg_announcements",
            "Care Study \u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Android keeps an existing channel with this id and only updates its name and
        // description, so repeated calls are harmless.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        // The token arrives asynchronously; userId was captured earlier, so the token is
        // registered for the account signed in when this was called.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            viewModelScope.launch { authRepository.registerDevice(userId, token) }
        }
    }

    fun findCourse(id: String): Course? = mutableUiState.value.catalog?.courses?.firstOrNull { it.id == id }

    fun findCourseIdForLesson(lessonId: String): String? {
        // Prefix checks come first and need no catalog: "exam-note:12" resolves to "national-exam"
        // even before any catalog loads.
        if (lessonId.startsWith("exam-note:") || lessonId.startsWith("exam-word:")) return "national-exam"
        // Then specified-skills topics, then the Japanese textbook's word groups and exercises,
        // and last the main catalog's lessons; null when nothing matches.
        if (mutableUiState.value.tokuteiCatalog?.subjects?.any { it.topics.any { t -> t.id == lessonId } } == true) return "specified-skills"
        val jp = mutableUiState.value.tokuteiCatalog?.japaneseTextbook
        if (jp?.sections?.any { it.groups.any { g -> g.id == lessonId } || it.exercises.any { e -> e.id == lessonId } } == true
        ) return "specified-skills"
        return mutableUiState.value.catalog?.courses?.firstOrNull { course -> course.allLessons.any { it.id == lessonId } }?.id
    }

    // Steps back from the current route to its parent screen
    fun back() {
        // The parent is computed inside update, so it is derived from the same state the new route
        // replaces.
        mutableUiState.update { state ->
            val route = state.route
            // The when is used as a value, so a new AppRoute type cannot compile until it is given
            // a parent here.
            val target = when (route) {
                is AppRoute.LessonReader -> AppRoute.CourseDetail(route.courseId)
                is AppRoute.CourseQuiz -> AppRoute.CourseDetail(route.courseId)
                is AppRoute.VocabularyList -> AppRoute.CourseDetail(route.courseId)
                is AppRoute.ConversationPractice -> AppRoute.CourseDetail(route.courseId)
                is AppRoute.CourseDetail -> AppRoute.Root
                AppRoute.TokuteiSubjects -> AppRoute.Root
                AppRoute.NationalExam -> AppRoute.Root
                AppRoute.CareHome, AppRoute.SavedContent, AppRoute.Announcements, AppRoute.Support -> AppRoute.Root
                AppRoute.Account -> AppRoute.Root
                AppRoute.Devices -> AppRoute.Account
                is AppRoute.TokuteiTopics -> AppRoute.TokuteiSubjects
                is AppRoute.TokuteiReader -> AppRoute.TokuteiTopics(route.subjectId)
                AppRoute.TokuteiJapanese, is AppRoute.TokuteiJapaneseSection -> AppRoute.TokuteiSubjects
                is AppRoute.TokuteiWordGroup -> AppRoute.TokuteiJapaneseSection(route.sectionId)
                is AppRoute.TokuteiJapaneseExercise -> AppRoute.TokuteiJapaneseSection(route.sectionId)
                is AppRoute.TokuteiQuiz -> AppRoute.TokuteiSubjects
                is AppRoute.PastQuestions, is AppRoute.ExamSession, AppRoute.ExamPast -> AppRoute.NationalExam
                AppRoute.ExamNotes, AppRoute.ExamVocabulary, AppRoute.ExamTrueFalse, AppRoute.ExamHistory, AppRoute.ExamEbooks -> AppRoute.NationalExam
                // Interview has no recorded origin and always returns to the "work-support" course
                // detail.
                AppRoute.Interview -> AppRoute.CourseDetail("work-support")
                is AppRoute.ExamNoteSection -> AppRoute.ExamNotes
                is AppRoute.ExamNoteReader -> state.examCatalog?.notes?.firstOrNull { it.id == route.noteId }?.let { note -> AppRoute.ExamNoteSection(note.sectionId) } ?: AppRoute.ExamNotes
                is AppRoute.CareModuleDetail -> AppRoute.CareHome
                is AppRoute.CareGroup -> AppRoute.CareModuleDetail(route.moduleId)
                is AppRoute.CareEntryReader -> state.careCatalog?.allModules?.firstOrNull { it.id == route.moduleId }?.entries?.firstOrNull { it.id == route.entryId }?.let { AppRoute.CareGroup(route.moduleId, it.group) } ?: AppRoute.CareModuleDetail(route.moduleId)
                // Root is its own parent, so back on the root screen changes nothing.
                AppRoute.Root -> AppRoute.Root
            }
            state.copy(route = target)
        }
    }

    /**
     * Binding both stores before load makes load read the newly bound user's data; the state's
     * learning fields are then replaced wholesale with that local data.
     */
    suspend fun syncLearningData(userId: String?) {
        syncMutex.withLock {
            learningPreferences.bind(userId)
            learnerSync.bind(userId)
            val local = learningPreferences.load()
            mutableUiState.update { it.copy(
                completedIds = local.completed,
                savedIds = local.saved,
                notes = local.notes,
                examAttempts = local.examAttempts,
                examDrafts = local.examDrafts,
                savedCareEntryIds = local.careSaved,
                completedCareEntryIds = local.careCompleted,
                careAnswers = local.careAnswers,
                careDrafts = local.careDrafts
            ) }
            learnerSync.onChange = SnapshotCollectorContinuation(this)

            // Signed-out users get only local data: nothing is staged and no cloud merge runs.
            if (userId != null) {
                // Migrate local notes
                for (note in local.notes) {
                    // Only keys the cloud snapshot lacks are staged, so local data never
                    // overwrites an existing cloud record.
                    if (learnerSync.snapshot["note:" + note.id.lowercase()] == null) {
                        learnerSync.stage("note:" + note.id.lowercase(), noteToJson(note))
                    }
                }

                // Migrate local completed
                for (id in local.completed) {
                    // Completed ids that map to no known course are skipped.
                    val courseId = findCourseIdForLesson(id) ?: continue
                    // Example: "exam-word:7" resolves to "national-exam" and becomes
                    // "done:national-exam:word:7".
                    val key = "done:$courseId:${normalizeSavedKey(id)}"
                    if (learnerSync.snapshot[key] == null) learnerSync.stage(key, JsonPrimitive(true))
                }

                // Migrate local saved
                for (id in local.saved) {
                    // Ids that savedContentEntry cannot shape into a record are skipped.
                    val entry = savedContentEntry(id) ?: continue
                    if (learnerSync.snapshot[entry.first] == null) learnerSync.stage(entry.first, entry.second)
                }
                // Called directly because syncMutex is already held here.
                syncCloudState("Sync \u101c\u102f\u1015\u103a\u1014\u1031\u1015\u102b\u1010\u101a\u103a\u2026")
            }
        }
    }

    suspend fun refreshCloudState(status: String) {
        syncMutex.withLock { syncCloudState(status) }
    }

    // Merges the cloud records into local notes and progress; callers hold syncMutex
    private suspend fun syncCloudState(status: String) {
        // Working copies of the current state; for every key the cloud snapshot holds, the cloud
        // value wins.
        val records = learnerSync.snapshot
        val notes = LinkedHashMap(mutableUiState.value.notes.associateBy { it.id.lowercase() })
        val completed = mutableUiState.value.completedIds.toMutableSet()
        val saved = mutableUiState.value.savedIds.toMutableSet()
        val careSaved = mutableUiState.value.savedCareEntryIds.toMutableSet()
        val careCompleted = mutableUiState.value.completedCareEntryIds.toMutableSet()
        val careDrafts = mutableUiState.value.careDrafts.toMutableMap()
        for ((key, record) in records) {
            val value = record.value as? JsonObject
            when {
                key.startsWith("note:") -> {
                    val noteId = key.removePrefix("note:")
                    // Removing before re-adding means a record whose value is not a JsonObject
                    // deletes the note.
                    notes.remove(noteId)
                    if (value != null) {
                        notes[noteId] = StudyNote(
                            id = noteId,
                            title = getStringField(value, "title").orEmpty(),
                            body = getStringField(value, "body").orEmpty(),
                            lessonId = getStringField(value, "lesson"),
                            priority = getStringField(value, "priority") ?: "Medium",
                            tags = getStringField(value, "tags").orEmpty(),
                            course = getStringField(value, "course"),
                            updatedAt = runCatching { Instant.parse(getStringField(value, "updatedAt")).toEpochMilli() }.getOrDefault(0L),
                            cloudVersion = record.version,
                            richBody = value["richBody"] as? JsonObject
                        )
                    }
                }
                key.startsWith("care-draft:") -> {
                    // JsonNull records leave an existing draft as it is; any other value replaces
                    // it with the primitive's text.
                    if (record.value != JsonNull) careDrafts[key.removePrefix("care-draft:")] = record.value.jsonPrimitive.content
                }
                else -> for (course in mutableUiState.value.catalog?.courses.orEmpty()) {
                    if (key.startsWith("done:${course.id}:")) {
                        val rawId = key.removePrefix("done:${course.id}:")
                        // Reverses normalizeSavedKey for the national exam: "exam-note-3" becomes
                        // "exam-note:3" and "word:7" becomes "exam-word:7".
                        val id = if (course.id == "national-exam") rawId.replace("exam-note-", "exam-note:").let { if (it.startsWith("word:")) "exam-$it" else it } else rawId
                        // Only a value of exactly true marks the id completed; any other value,
                        // JsonNull included, clears it.
                        if (record.value == JsonPrimitive(true)) completed.add(id) else completed.remove(id)
                        // Care records are mirrored, by their raw id, into the care completion
                        // set.
                        if (course.id == "care-records") {
                            if (record.value == JsonPrimitive(true)) careCompleted.add(rawId) else careCompleted.remove(rawId)
                        }
                    }
                    // Saved word keys are handled below, and records typed "question" are skipped;
                    // a non-object value has no type, so it passes.
                    if (key.startsWith("saved:${course.id}:") && !key.startsWith("saved:${course.id}:word:") && getStringField(value, "type") != "question") {
                        val rawId = key.removePrefix("saved:${course.id}:")
                        val id = if (course.id == "national-exam") rawId.replace("exam-note-", "exam-note:").let { if (it.startsWith("word:")) "exam-$it" else it } else rawId
                        // JsonNull un-saves; any other value saves.
                        if (record.value == JsonNull) saved.remove(id) else saved.add(id)
                        if (course.id == "care-records") {
                            if (record.value == JsonNull) careSaved.remove(rawId) else careSaved.add(rawId)
                        }
                    }
                    if (key.startsWith("saved:${course.id}:word:")) {
                        // "saved:c1:word:w9" becomes "word:c1:w9", the same shape
                        // savedContentEntry parses.
                        val id = "word:${course.id}:" + key.removePrefix("saved:${course.id}:word:")
                        if (record.value == JsonNull) saved.remove(id) else saved.add(id)
                    }
                }
            }
        }
        // Newest first by updatedAt.
        val sortedNotes = notes.values.sortedWith(compareByDescending<StudyNote> { it.updatedAt })
        // Each store is written only when its set differs from the state before this merge;
        // careAnswers are passed through unchanged.
        if (sortedNotes != mutableUiState.value.notes) learningPreferences.replaceNotes(sortedNotes)
        if (saved != mutableUiState.value.savedIds) learningPreferences.setSaved(saved)
        if (careSaved != mutableUiState.value.savedCareEntryIds || careCompleted != mutableUiState.value.completedCareEntryIds || careDrafts != mutableUiState.value.careDrafts) learningPreferences.setCareProgress(careSaved, careCompleted, mutableUiState.value.careAnswers, careDrafts)
        if (completed != mutableUiState.value.completedIds) learningPreferences.replaceCompleted(completed)
        mutableUiState.update { it.copy(
            completedIds = completed,
            savedIds = saved,
            notes = sortedNotes,
            apiStatus = status,
            savedCareEntryIds = careSaved,
            completedCareEntryIds = careCompleted,
            careDrafts = careDrafts
        ) }
    }

    fun noteToJson(note: StudyNote): JsonObject = buildJsonObject {
        val richBody = note.richBody
        // Rich text is kept only while its plain text still matches the body
        if (richBody != null && getStringField(richBody, "plainText") == note.body) put("richBody", richBody)
        // Lowercased so the id matches the "note:" key built from it.
        put("id", note.id.lowercase())
        put("title", note.title)
        put("body", note.body)
        put("priority", note.priority)
        put("tags", note.tags)
        // ISO-8601 text, the form Instant.parse reads back during the merge.
        put("updatedAt", Instant.ofEpochMilli(note.updatedAt).toString())
        note.lessonId?.let {
            put("lesson", it)
            // The note's own course wins; otherwise it is looked up, and the field is left out
            // when neither gives one.
            val courseId = note.course ?: findCourseIdForLesson(it)
            if (courseId != null) put("course", courseId)
        }
    }

    fun saveNoteChange(previous: StudyNote?, note: StudyNote) {
        viewModelScope.launch {
            NoteSyncCoroutine(this@CourseViewModel, note, previous).invoke(this)
            // After the note change runs, the merge repeats with the status text unchanged.
            refreshCloudState(mutableUiState.value.apiStatus)
        }
    }

    fun savedContentEntry(id: String): Pair<String, JsonObject>? {
        val courseId = findCourseIdForLesson(id)
        // Lesson ids map to "saved:<course>:<normalized id>"; the title falls back to the raw id
        // when the course has no lesson with that id.
        if (courseId != null) return "saved:$courseId:${normalizeSavedKey(id)}" to buildJsonObject {
            put("id", normalizeSavedKey(id))
            put("course", courseId)
            put("type", "lesson")
            put("title", findCourse(courseId)?.allLessons?.firstOrNull { it.id == id }?.title ?: id)
        }
        if (id.startsWith("word:")) {
            // limit = 3 keeps any further colons inside the word id.
            val parts = id.split(":", limit = 3)
            if (parts.size == 3) {
                // Null when the course or the word is not in the catalog.
                val word = findCourse(parts[1])?.vocabulary?.firstOrNull { it.id == parts[2] } ?: return null
                return "saved:${parts[1]}:word:${parts[2]}" to buildJsonObject {
                    put("id", word.id); put("course", parts[1]); put("type", "word"); put("term", word.term); put("reading", word.reading); put("meaning", word.meaning)
                }
            }
        }
        return null
    }

    fun selectTab(tab: RootTab) {
        // Switching tabs always returns to the root screen.
        mutableUiState.update { it.copy(selectedTab = tab, route = AppRoute.Root) }
    }

    fun setSelectedTopic(topicId: String?) {
        mutableUiState.update { it.copy(selectedTopic = topicId) }
    }

    fun clearState() {
        mutableUiState.update { it.copy(busy = false, error = null) }
    }

    fun setError(message: String?) {
        // Also clears busy, which is how runTask ends its busy state on failure.
        mutableUiState.update { it.copy(busy = false, error = message) }
    }

    @Throws(ApiException::class)
    suspend fun deleteAccount(challenge: DeletionChallenge, password: String) {
        // Exceptions reach the caller, and the state resets only after the deletion succeeds.
        authRepository.deleteAccount(challenge, password)
        mutableUiState.update { it.copy(account = null, photoUrl = null, route = AppRoute.Root) }
    }

    companion object {
        /**
         * "exam-note:5" becomes "exam-note-5" and "exam-word:5" becomes "word:5"; other ids are
         * unchanged.
         */
        fun normalizeSavedKey(value: String): String = value.replace("exam-note:", "exam-note-").replace("exam-word:", "word:")

        /**
         * Uses the exception's localized message when it is non-blank, otherwise a fixed fallback
         * text.
         */
        fun errorMessage(cause: Throwable): String = cause.localizedMessage?.takeIf { it.isNotBlank() } ?: "\u1021\u1001\u102f \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u101c\u102d\u102f\u1037\u1019\u101b\u101e\u1031\u1038\u1015\u102b\u104b \u1015\u103c\u1014\u103a\u1005\u1019\u103a\u1038\u1015\u1031\u1038\u1015\u102b\u104b"
    }
}
