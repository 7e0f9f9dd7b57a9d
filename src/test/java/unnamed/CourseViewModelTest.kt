/*
 * Drives CourseViewModel through start-up, sign-in and sign-out, navigation, notes, bookmarks,
 * care progress, devices, notifications and account deletion, and checks its uiState along with
 * what reaches LearningPreferences, the learnerSync queue's snapshot and the server. Each test
 * builds the view model with started(), makes one call, then uses await to run the main looper
 * until the expected state shows, because that work finishes on other threads and posts its
 * results back to the main thread. synced() runs one learnerSync tick, so a test decides when
 * queued changes reach the server. A deleted note, bookmark or draft is queued as JsonNull under
 * its key.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.CloudWrite
import com.renbenor.app.data.DeletionChallenge
import com.renbenor.app.data.LearningPreferences
import com.renbenor.app.data.RootTab
import com.renbenor.app.data.SecureSessionStore
import com.renbenor.app.data.ServerTest
import com.renbenor.app.data.StudyNote
import com.renbenor.host.DeviceAccount
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model as MainActivity makes it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CourseViewModelTest : ServerTest() {
    /** Runs the main looper until [done] holds; IO work finishes on other threads meanwhile. */
    private fun await(done: () -> Boolean) {
        // Ten seconds of wall-clock time: a condition that never holds fails with "timed out" and
        // does not hang the test.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling first delivers results that IO threads posted; the 10 ms sleep gives those
            // threads time before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** One sync cycle on the main dispatcher, as the sync loop runs it. */
    private fun CourseViewModel.synced() = viewModelScope.launch { learnerSync.tick() }.let { job -> await { job.isCompleted } }

    /**
     * Waiting for initialized or an error stops a failed start-up at once, and assertNull then
     * turns that error into a test failure. Called twice in one test, it builds a second view
     * model over the same stored data, as a restart would.
     */
    private fun started(): CourseViewModel = CourseViewModel(context).also { vm -> await { vm.initialized || vm.uiState.value.error != null }; assertNull(vm.uiState.value.error) }

    private val note = StudyNote("n1", "Greetings", "おはようございます")

    @Test
    fun startUpLoadsTheCatalogAndSavedStateAndForegroundRefreshReloads() {
        // The note is written to preferences before any view model exists, so seeing n1 in notes
        // after started() shows that start-up reads saved state.
        runBlocking { LearningPreferences(context).apply { bind(null) }.saveNote(emptyList(), note) }
        val vm = started()
        val state = vm.uiState.value
        assertEquals(false, state.loading)
        assertTrue(state.catalog!!.courses.any { it.id == "care-basics" })
        assertEquals(listOf("n1"), state.notes.map { it.id })
        // The interview is awaited on its own because it may arrive after initialized is already
        // set.
        await { vm.uiState.value.interview != null }

        // Completion is written straight to preferences, bypassing the view model, so only the
        // refresh and foreground start that follow can bring greetings into completedIds; that
        // single completion gives a streak of 1.
        runBlocking { LearningPreferences(context).apply { bind(null) }.setCompleted(setOf("greetings")) }
        vm.isInForeground = true
        vm.viewModelScope.launch { vm.refresh() }
        vm.onForegroundStarted()
        await { "greetings" in vm.uiState.value.completedIds }
        assertEquals(1, vm.uiState.value.studyStreak)
        assertTrue(vm.uiState.value.tokuteiCatalog != null)
    }

    @Test
    fun signInSetsAndKeepsTheAccountAndSignOutClearsItAndUnbindsItsLearningData() {
        val vm = started()
        vm.signIn(DeviceAccount.idToken()!!, "https://example.com/me.png")
        await { vm.uiState.value.account != null && !vm.uiState.value.loading }
        assertEquals("learner@example.com", vm.uiState.value.account!!.email)
        assertEquals("https://example.com/me.png", vm.uiState.value.photoUrl)
        assertEquals(RootTab.HOME, vm.uiState.value.selectedTab)
        // A second view model over the same storage must show the same account, so the session has
        // to have been persisted and not just held in memory.
        val restarted = started()
        assertEquals(vm.uiState.value.account, restarted.uiState.value.account)
        restarted.markCompleted("greetings")
        await { "greetings" in restarted.uiState.value.completedIds }

        // After sign-out completedIds is empty, body is marked while signed out, and signing in
        // again yields exactly {greetings}: the account's progress returns and the signed-out mark
        // is not merged into it.
        restarted.signOut()
        await { restarted.uiState.value.account == null }
        assertNull(restarted.authRepository.cachedUser())
        assertNull(restarted.uiState.value.photoUrl)
        assertTrue(restarted.uiState.value.completedIds.isEmpty())
        restarted.markCompleted("body")
        await { "body" in restarted.uiState.value.completedIds }
        restarted.signIn(DeviceAccount.idToken()!!, null)
        await { restarted.uiState.value.account != null && !restarted.uiState.value.loading }
        assertEquals(setOf("greetings"), restarted.uiState.value.completedIds)
    }

    @Test
    fun aRefusedGoogleTokenShowsWhyAndSignsNobodyIn() {
        val vm = started()
        // Changing the token's last two characters makes the server refuse it, and the error text
        // then ends with the status (401).
        vm.signIn(DeviceAccount.idToken()!!.dropLast(2) + "xx", null)
        await { vm.uiState.value.error != null && !vm.uiState.value.loading }
        assertTrue(vm.uiState.value.error!!.endsWith("(401)"))
        assertNull(vm.uiState.value.account)
    }

    @Test
    fun pushingARouteAndBackWalkTheParentMap() {
        val vm = started()
        // Opening a lesson also records it in recentLessons. back() then walks the parent map, not
        // a history: lesson to its course, course to Root, Devices to Account though Account was
        // never pushed, and the interview to the work-support course.
        vm.pushRoute(AppRoute.LessonReader("care-basics", "greetings"))
        assertEquals(listOf("care-basics" to "greetings"), vm.uiState.value.recentLessons)
        vm.back()
        assertEquals(AppRoute.CourseDetail("care-basics"), vm.uiState.value.route)
        vm.back()
        assertEquals(AppRoute.Root, vm.uiState.value.route)
        vm.pushRoute(AppRoute.Devices)
        vm.back()
        assertEquals(AppRoute.Account, vm.uiState.value.route)
        vm.startInterview()
        vm.back()
        assertEquals(AppRoute.CourseDetail("work-support"), vm.uiState.value.route)
    }

    @Test
    fun savingAndDeletingANote() {
        signedIn()
        val vm = started()
        vm.saveNoteChange(null, note)
        await { vm.uiState.value.notes.any { it.id == "n1" } }
        // getOrThrow makes a failure to read the stored learning data fail the test.
        assertEquals(listOf("n1"), runBlocking { vm.learningSnapshot().getOrThrow().notes.map { it.id } })

        vm.deleteNote(vm.uiState.value.notes.single())
        await { vm.uiState.value.notes.isEmpty() }
        // Deleting queues note:n1 as JsonNull and also empties the stored notes.
        assertEquals(JsonNull, vm.learnerSync.snapshot["note:n1"]?.value)
        assertTrue(runBlocking { vm.learningSnapshot().getOrThrow().notes.isEmpty() })
    }

    @Test
    fun aSavedNoteReachesTheServerAndAnEditOfAnOlderVersionBecomesAConflictCopy() {
        signedIn()
        val vm = started()
        vm.saveNoteChange(null, note)
        await { vm.uiState.value.notes.any { it.id == "n1" } }
        vm.synced()
        val stored = runBlocking { vm.authRepository.cloudRead() }.records.single { it.key == "note:n1" }
        assertEquals(JsonPrimitive("おはようございます"), stored.value.jsonObject["body"])

        val previous = vm.uiState.value.notes.single()
        // Another device's edit is written at stored.version, the version last read, and the next
        // sync pulls it in.
        runBlocking { vm.authRepository.cloudWrite("note:n1", CloudWrite(stored.version, JsonObject(stored.value.jsonObject + ("body" to JsonPrimitive("こんにちは"))))) }
        vm.synced()
        // The local edit still starts from previous, the older version, so after the next sync
        // both bodies exist as separate notes and apiStatus mentions a device.
        vm.saveNoteChange(previous, previous.copy(body = "こんばんは"))
        await { vm.uiState.value.notes.any { it.body == "こんばんは" } }
        vm.synced()
        assertEquals(setOf("こんにちは", "こんばんは"), vm.uiState.value.notes.map { it.body }.toSet())
        assertTrue(vm.uiState.value.apiStatus.contains("device"))
    }

    @Test
    fun anExamQuestionImageLoadsAndAnEbookIsSavedAsAPdfToOpen() {
        signedIn()
        val vm = started()
        val exam = runBlocking { vm.contentRepository.examCatalog() }
        val image = mutableStateOf<AndroidImageBitmap?>(null)
        // loadExamImage returns a function that fills the given state; the first question with an
        // imagePath is used, and its decoded bitmap must be 160 pixels wide.
        runBlocking { loadExamImage(vm, exam.questions.first { it.imagePath != null }.imagePath!!).invoke(image) }
        assertEquals(160, image.value!!.bitmap.width)

        var opened: File? = null
        // The callback receives the saved file, which must begin with the PDF header %PDF.
        runBlocking { exportExamPdf(vm, exam.ebooks.first()) { opened = it }.invoke(this) }
        assertTrue(opened!!.readText().startsWith("%PDF"))
        // With a path the server lacks, the callback that would clear opened is never called, so
        // opened stays set and an error lands in uiState.
        runBlocking { exportExamPdf(vm, exam.ebooks.first().copy(pdfPath = "/v1/exam/assets/none.pdf")) { opened = null }.invoke(this) }
        assertTrue(opened != null && vm.uiState.value.error != null)
    }

    @Test
    fun markingALessonStudiedReachesPreferencesTheCloudQueueAndTheStreak() {
        signedIn()
        val vm = started()
        vm.markCompleted("greetings")
        await { "greetings" in vm.uiState.value.completedIds }
        assertEquals(1, vm.uiState.value.studyStreak)
        assertEquals(setOf("greetings"), runBlocking { vm.learningSnapshot().getOrThrow().completed })
        // A completed lesson is queued under done:<course>:<lesson> with the value true.
        assertEquals(JsonPrimitive(true), vm.learnerSync.snapshot["done:care-basics:greetings"]?.value)
    }

    @Test
    fun bookmarkingAWordAndTakingTheBookmarkOff() {
        signedIn()
        val vm = started()
        vm.toggleSaved("word:care-basics:w1")
        await { "word:care-basics:w1" in vm.uiState.value.savedIds }
        assertEquals(setOf("word:care-basics:w1"), runBlocking { vm.learningSnapshot().getOrThrow().saved })
        // The saved id word:care-basics:w1 becomes the queue key saved:care-basics:word:w1, course
        // first and kind second, with a type field of word.
        assertEquals("word", vm.learnerSync.snapshot["saved:care-basics:word:w1"]?.value?.jsonObject?.get("type")?.jsonPrimitive?.content)

        // A second toggle on the same id removes the bookmark.
        vm.toggleSaved("word:care-basics:w1")
        await { vm.uiState.value.savedIds.isEmpty() }
        assertEquals(JsonNull, vm.learnerSync.snapshot["saved:care-basics:word:w1"]?.value)
    }

    @Test
    fun theCareHomeLoadsItsCatalogAndCareProgressReachesPreferencesAndTheCloudQueue() {
        signedIn()
        val vm = started()
        vm.openCareHome(false)
        await { vm.uiState.value.careCatalog != null && !vm.uiState.value.isCareLoading }
        assertEquals(AppRoute.CareHome, vm.uiState.value.route)

        // The lambda changes, in place, the saved ids, the completed ids and the drafts; its third
        // collection is ignored. The assertions below check that each change reaches uiState,
        // preferences and the queue.
        vm.updateCareProgress { saved, done, _, drafts -> done.add("basic-1"); saved.add("scene-1"); drafts["practice-1"] = "昼食を半量摂取された。" }
        await { "basic-1" in vm.uiState.value.completedCareEntryIds }
        assertEquals(setOf("scene-1"), vm.uiState.value.savedCareEntryIds)
        assertEquals(setOf("basic-1"), runBlocking { vm.learningSnapshot().getOrThrow().careCompleted })
        val queued = vm.learnerSync.snapshot
        assertEquals(JsonPrimitive(true), queued["done:care-records:basic-1"]?.value)
        // The saved entry's queue value carries a title, expected to be 食事の場面 for scene-1.
        assertEquals("食事の場面", queued["saved:care-records:scene-1"]?.value?.jsonObject?.get("title")?.jsonPrimitive?.content)
        assertEquals(JsonPrimitive("昼食を半量摂取された。"), queued["care-draft:practice-1"]?.value)

        // A removed draft is staged as a deletion.
        vm.updateCareProgress { _, _, _, drafts -> drafts.remove("practice-1") }
        await { vm.uiState.value.careDrafts.isEmpty() }
        assertEquals(JsonNull, vm.learnerSync.snapshot["care-draft:practice-1"]?.value)
    }

    @Test
    fun aCareEntryOpenedInASessionCountsAsStudied() {
        signedIn()
        val vm = started()
        // Opening basic-1 in session-1 counts the entry as completed and queues it under
        // care-records.
        vm.viewModelScope.launch { vm.submit(CareEntryUpdate("basic-1", "session-1", 0)) }
        await { "basic-1" in vm.uiState.value.completedCareEntryIds }
        assertEquals(JsonPrimitive(true), vm.learnerSync.snapshot["done:care-records:basic-1"]?.value)
    }

    @Test
    fun loadingDevicesAndRevokingThisOneSignsOut() {
        signedIn()
        val vm = started()
        vm.loadDevices()
        await { vm.uiState.value.devices.isNotEmpty() && !vm.uiState.value.isDevicesLoading }
        val device = vm.uiState.value.devices.single()
        // The only device listed is this one, so revoking it ends the session: the account is
        // cleared and no cached user remains.
        assertTrue(device.current)
        vm.revokeDevice(device)
        await { vm.uiState.value.account == null }
        assertNull(vm.authRepository.cachedUser())
    }

    @Test
    fun theNotificationInboxLoadsForTheSignedInUser() {
        signedIn()
        val vm = started()
        vm.loadNotifications()
        await { vm.uiState.value.notifications.isNotEmpty() }
        assertNull(vm.uiState.value.notificationsError)
    }

    @Test
    fun theDeletionChallengeAndDeletion() {
        signedIn()
        val vm = started()
        val challenge = mutableStateOf<DeletionChallenge?>(null)
        val email = mutableStateOf<String?>(null)
        val problem = mutableStateOf<String?>(null)
        runBlocking {
            // deletionCheck fills challenge and email through these states and leaves problem null
            // on success; the token callback receives the nonce so that the ID token is issued for
            // it.
            deletionCheck(vm, { nonce -> DeviceAccount.idToken(nonce)!! }, challenge, email, mutableStateOf(null), problem, mutableStateOf(true))
        }
        assertNull(problem.value)
        // Deleting the account with that challenge and email signs out, clearing the account and
        // the cached user.
        vm.viewModelScope.launch { vm.deleteAccount(challenge.value!!, email.value!!) }
        await { vm.uiState.value.account == null }
        assertNull(vm.authRepository.cachedUser())
    }

    @Test
    fun anErrorFromTheServerLandsInTheState() {
        signedIn()
        val store = SecureSessionStore(context)
        // Tokens the server does not know replace the stored session before start-up, so
        // loadDevices, an authenticated call, ends in the error "Session ended".
        store.put("access_token", "at-unknown")
        store.put("refresh_token", "rt-unknown")
        val vm = started()
        vm.loadDevices()
        await { vm.uiState.value.error != null }
        assertEquals("Session ended", vm.uiState.value.error)
    }
}
