@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.renbenor.app.MainActivity
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.ExamAttempt
import com.renbenor.app.data.ExamDraft
import com.renbenor.app.data.PaymentOrder
import com.renbenor.app.data.PaymentStore
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/*
 * The national exam's screens that no piece of the app draws whole: the exam catalog's loading,
 * the hub with its access line and the manual payment that line opens, and a past exam year
 * taken as an exam (ExamSession).
 */

/** How long an exam runs, in minutes. */
private const val EXAM_MINUTES = 220

/** On the exam's screens, loads the exam catalog while it is not there (again after a sign-in). */
fun examCatalogEffect(state: UiState, viewModel: CourseViewModel, composer: Composer) = with(composer) {
    startReplaceGroup(-1930174223)
    val route = state.route
    val exam = route is AppRoute.NationalExam || route is AppRoute.ExamPast || route is AppRoute.ExamNotes ||
        route is AppRoute.ExamEbooks || route is AppRoute.ExamVocabulary || route is AppRoute.ExamHistory ||
        route is AppRoute.ExamTrueFalse || route is AppRoute.PastQuestions || route is AppRoute.ExamNoteSection ||
        route is AppRoute.ExamNoteReader || route is AppRoute.ExamSession
    val load = exam && state.examCatalog == null
    launchedEffect(if (load) state.account ?: Unit else null) { if (load) viewModel.loadExamCatalog() }
    end(false)
}

/**
 * The national exam's hub: the ScreenActionLambda pieces that parts names (top bar, tiles, start,
 * e-books, saved) and after the tiles the access line: the free part and the price while the course
 * is not bought, else the purchase history. Tapped, it opens the manual payment in the hub's place.
 */
fun examHub(state: UiState, viewModel: CourseViewModel, parts: ByteArray, composer: Composer) = with(composer) {
    startReplaceGroup(-1595446950)
    val checkout = state(false)
    if (checkout.value) {
        startReplaceGroup(-1595401188)
        manualPayment(state, viewModel, checkout)
        end(false)
    } else {
        startReplaceGroup(-1595362013)
        val open = remembered { { checkout.value = true } }
        LazyDslKt.LazyColumn(LayoutWeightElement(1f, true), null, null, null, null, null, false, null, { scope: Any? ->
            parts.forEachIndexed { index, part ->
                LazyListScope.item(scope as LazyListScope, null, ComposableLambda(-1087394413 + part, true, ScreenActionLambda(viewModel, part)), 3)
                if (index == 2) item(scope, -1960425331) {
                    val card = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20f, 8f), false, null, null, open, 15)
                    UiComponents.Panel(card, RoundedCornerShapeKt.RoundedCornerShape(24f), null, null,
                        ComposableLambdaKt.rememberComposableLambda(1406381924, ExamNoteContent(state, 1), it), it, 24576, 12)
                }
            }
        }, this, 0, 510)
        end(false)
    }
    end(false)
}

/**
 * The manual payment over the whole screen (ManualPaymentLambda): the store and the orders load,
 * again on each retry; the receipt is picked with the document picker and read; its cancel and the
 * system back close it.
 */
private fun Composer.manualPayment(state: UiState, viewModel: CourseViewModel, checkout: MutableState<Boolean>) {
    val activity = consume(AndroidCompositionLocals_androidKt.LocalContext) as ComponentActivity
    val scope = EffectsKt.rememberCoroutineScope(this)
    val isSubmitting = state<Any?>(false)
    val store = state<PaymentStore?>(null)
    val orders = state<List<PaymentOrder>>(emptyList())
    val error = state<String?>(null)
    val pendingOrderId = state<String?>(null)
    val checkoutSession = state<String?>(UUID.randomUUID().toString())
    val note = state<Any?>("")
    val receipt = state<Any?>(null)
    val terms = state<Any?>(false)
    val retry = remembered { MutableIntState(0) }
    launchedEffect(retry.intValue) { loadPayments(viewModel, store, orders, error, pendingOrderId, checkoutSession, checkout) }
    val close = remembered { { checkout.value = false } }
    BackHandlerKt.BackHandler(true, close, this, 0, 0)
    val onPicked = remembered { StateAction(scope, error, activity, receipt, isSubmitting, 7.toByte()) }
    val launcher = rememberLauncher(activity.activityResultRegistry, GetContent(), onPicked)
    ManualPaymentLambda(close, isSubmitting, store, state, launcher, scope, viewModel, pendingOrderId, note, receipt, terms,
        checkoutSession, retry, error, orders, 1).invoke(this, 0)
}

/**
 * rememberLauncherForActivityResult: a launcher of contract, registered with the activity's registry
 * under a key kept while the call stays; a result goes to onResult.
 */
private fun Composer.rememberLauncher(registry: ActivityResultRegistry, contract: ActivityResultContract, onResult: Function1<*, *>): ManagedActivityResultLauncher {
    val current = state<Any?>(onResult)
    val key = RememberSaveableKt.rememberSaveable(arrayOf(), StateInitializer(2), this, 0)
    val holder = remembered { ActivityResultLauncherHolder() }
    EffectsKt.DisposableEffect(key, StateAction(holder, registry, key, contract, current, 0.toByte()), this)
    return remembered { ManagedActivityResultLauncher(holder) }
}

/**
 * A past exam year taken as an exam. Before it starts: the rules and the start button (off for a
 * year with no questions). Then one
 * question at a time: its options (a tap picks one), a mark, the previous and next question, the
 * list of all questions and finishing, asked first; timed, the time left, and the end when it runs
 * out (back cannot leave a timed exam). Each change is kept as the year's draft, so the exam
 * resumes from Home; finishing records the score and shows it.
 */
fun examSession(state: UiState, route: AppRoute.ExamSession, viewModel: CourseViewModel, composer: Composer) = with(composer) {
    startMovableGroup(-1282717425, route)
    val year = state.examCatalog?.years?.firstOrNull { it.id == route.yearId }
    if (year == null) {
        startReplaceGroup(-1282689151)
        UiComponents.InfoCard(Screens.title(route, viewModel), null, { viewModel.back() }, null, this, 0, 10)
        end(false)
        end(false)
        return
    }
    val questions = state.examCatalog!!.questionsFor(year)
    val draftId = "exam-${year.id}"
    val draft = state.examDrafts.firstOrNull { it.id == draftId }
    val started = state(draft != null)
    val index = remembered { MutableIntState(draft?.index ?: 0) }
    val answers = state(draft?.answers ?: emptyMap())
    val marked = state(draft?.flags ?: emptySet())
    val deadline = state(draft?.deadline ?: 0L)
    val remaining = state(0L)
    val timeUp = state(false)
    val listShown = state(false)
    val listTab = remembered { MutableIntState(0) }
    // The question asked before leaving: 0 none, else its MenuActionLambda kind (13 finish?, 14 back blocked).
    val asking = state(0)
    val score = state<Int?>(null)
    val save: () -> Unit = {
        viewModel.saveExamDraft(ExamDraft(draftId, year.yearLabel, questions.map { it.id }, index.intValue, answers.value, marked.value,
            if (route.timed) deadline.value else null))
    }
    val finish: () -> Unit = {
        val correct = questions.count { answers.value[it.id]?.toSet() == it.correctOptions.ifEmpty { listOf(it.correctOption) }.toSet() }
        score.value = correct
        viewModel.finishExam(ExamAttempt("$draftId-${System.currentTimeMillis()}", year.yearLabel, correct, questions.size), draftId)
    }
    launchedEffect(deadline.value) { runCountdown(route.timed, started, deadline, remaining, timeUp) }
    launchedEffect(timeUp.value) { if (timeUp.value && score.value == null) finish() }
    val onBack = {
        when {
            listShown.value -> listShown.value = false
            started.value && score.value == null && route.timed -> asking.value = 14
            else -> viewModel.back()
        }
    }
    BackHandlerKt.BackHandler(true, onBack, this, 0, 0)
    val question = questions.getOrNull(index.intValue)
    LazyDslKt.LazyColumn(LayoutWeightElement(1f, true), null, null, null, null, null, false, null, { scope: Any? ->
        val list = scope as LazyListScope
        val progress = if (started.value) "${index.intValue + 1} / ${questions.size}" else "${questions.size}"
        item(list, -1939232839) { UiComponents.InfoCard(year.yearLabel, progress, onBack, null, it, 0, 8) }
        if (score.value != null) {
            item(list, 1175508411) { StudyScreenKt.ScoreSummary(year, score.value!!, questions.size, { viewModel.back() }, it, 0) }
        } else if (!started.value) {
            item(list, 1175551802) { ScreenSwitchLambda(27).invoke(null, it, 0) }
            item(list, 1175577264) {
                val start = {
                    started.value = true
                    deadline.value = System.currentTimeMillis() + EXAM_MINUTES * 60_000L
                    save()
                }
                UiComponents.ActionButton(start, PaddingKt.padding(Modifier.Companion, 20f, 8f), questions.isNotEmpty(), null, null, null,
                    ComposableSingletons.primaryButtonContent, it, 0, 56)
            }
        } else if (listShown.value) {
            item(list, 1175612901) {
                val shown = ArrayList(questions.withIndex().filter { (_, q) ->
                    when (listTab.intValue) {
                        1 -> answers.value[q.id].isNullOrEmpty()
                        2 -> q.id in marked.value
                        else -> true
                    }
                })
                val select = { picked: Int ->
                    index.intValue = picked
                    listShown.value = false
                    save()
                }
                QuestionsScreenLambda(answers.value, questions, shown, select, index.intValue, marked.value, { listShown.value = false }, listTab)
                    .invoke(null, it, 0)
            }
        } else if (question != null) {
            if (route.timed) item(list, 1175650116) {
                val seconds = remaining.value
                TextKt.Text("${seconds / 60}:" + "${seconds % 60}".padStart(2, '0'), PaddingKt.padding(Modifier.Companion, 20f, 0f),
                    ThemeColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131064)
            }
            item(list, 1175689213) {
                TextKt.Text("${question.questionNumber}. ${question.questionText}", PaddingKt.padding(Modifier.Companion, 20f, 8f),
                    ThemeColors.primaryText(it), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131064)
            }
            question.imagePath?.takeIf { it.isNotBlank() }?.let { path -> item(list, 1175689214) { questionImage(path, it) } }
            val picked = answers.value[question.id].orEmpty().toSet()
            question.options.forEachIndexed { option, text ->
                item(list, 1175720444 + option) {
                    val choose = {
                        answers.value = answers.value + (question.id to listOf(option + 1))
                        save()
                    }
                    val card = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20f, 4f), false, null, null, choose, 15)
                    UiComponents.Panel(card, RoundedCornerShapeKt.RoundedCornerShape(16f), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1361853213, SelectableNumberItem(picked, option + 1, text), it), it, 24576, 12)
                }
            }
            item(list, 1175770372) {
                val isMarked = question.id in marked.value
                val mark = {
                    marked.value = if (isMarked) marked.value - question.id else marked.value + question.id
                    save()
                }
                UiComponents.ContentBox(mark, null, false, if (isMarked) ComposableSingletons.savedIcon else ComposableSingletons.saveIcon, it, 0, 6)
            }
            item(list, 1175801533) {
                if (asking.value != 0) {
                    it.startReplaceGroup(1175812247)
                    MenuActionLambda(asking.value.toByte()).invoke(it, 0)
                    button(it, 3, true, finish)
                    button(it, 6, true) { asking.value = 0 }
                    it.end(false)
                } else {
                    it.startReplaceGroup(1175843120)
                    val move = { to: Int ->
                        index.intValue = to
                        save()
                    }
                    button(it, 4, index.intValue > 0) { move(index.intValue - 1) }
                    button(it, 21, index.intValue < questions.size - 1) { move(index.intValue + 1) }
                    button(it, -26, true) { listShown.value = true }
                    button(it, -24, true) { asking.value = 13 }
                    it.end(false)
                }
            }
        }
    }, this, 0, 510)
    end(false)
}

/** A button of the session: the label of SettingsMenuContent kind, or of ScreenSwitchLambda -kind. */
fun button(composer: Composer, kind: Int, enabled: Boolean, onClick: () -> Unit) {
    val label = if (kind < 0) ScreenSwitchLambda((-kind).toByte()) else SettingsMenuContent(kind.toByte())
    UiComponents.ActionButton(onClick, PaddingKt.padding(Modifier.Companion, 20f, 4f), enabled, null, null, null,
        ComposableLambda(1634417420 + kind, false, label), composer, 0, 56)
}

/** A list item of content, under key. */
internal fun item(scope: LazyListScope, key: Int, content: (Composer) -> Unit) =
    LazyListScope.item(scope, null, ComposableLambda(key, true, { _: Any?, composer: Any?, _: Any? -> content(composer as Composer) }), 3)

/** A state remembered here, first holding initial. */
internal fun <T> Composer.state(initial: T): MutableState<T> = Screens.remember(this, initial) as MutableState<T>

/** A value remembered here, made by make the first time. */
internal fun <T> Composer.remembered(make: () -> T): T {
    var value = rememberedValue()
    if (value === Composer.EMPTY) {
        value = make()
        updateRememberedValue(value)
    }
    return value as T
}

/** LaunchedEffect(key) { block }. */
internal fun Composer.launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectsKt.LaunchedEffect(this, block as Any as Function2<Any?, Any?, Any?>, key)

/** A past question's image, fetched from the exam's server (loadExamImage), shown once it has come. */
fun questionImage(path: String, composer: Composer) = with(composer) {
    startReplaceGroup(-1109617426)
    val viewModel = (consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity).viewModel
    val image = state<AndroidImageBitmap?>(null)
    launchedEffect(path) {
        image.value = null
        loadExamImage(viewModel, path).invoke(image)
    }
    val shown = image.value
    startReplaceGroup(if (shown != null) -1109617425 else -1109617424)
    if (shown != null) ImageKt.Image(BitmapPainter(shown.bitmap), path, SizeKt.FillWholeMaxWidth, null, null, 1f, this, 0, 24)
    end(false)
    end(false)
}

/** A timed quiz's countdown of [seconds] from its first composition: [remaining] counts down, [timeUp] turns true at 0. */
fun countdown(seconds: Int, remaining: MutableState<Long>, timeUp: MutableState<Boolean>, composer: Composer) = with(composer) {
    val started = state(true)
    val deadline = state(System.currentTimeMillis() + seconds * 1000L)
    launchedEffect(Unit) { runCountdown(true, started, deadline, remaining, timeUp) }
}
