/*
 * Implements many unrelated suspend blocks in one continuation class, where the kind byte fixed at
 * construction picks the body that invokeSuspend runs. A caller invokes an instance with a
 * receiver and a completion. invoke calls create to build a fresh instance that copies the
 * captured fields and stores the receiver, then runs invokeSuspend on it with Unit. Each body is a
 * small state machine: on first entry it sets started, makes at most one suspending call and
 * returns COROUTINE_SUSPENDED if that call suspends; on resume it checks the result and finishes.
 * Several bodies update CourseViewModel's UI state through compareAndSet retry loops around
 * UiState.copy.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.renbenor.app.data.AccountDevice
import com.renbenor.app.data.ApiOkay
import com.renbenor.app.data.ExamDraft
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import androidx.compose.runtime.MutableState

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body.
 * [started] marks a resumed call, except for kind 19 where it carries a flag.
 */
class AccountCoroutine : SuspendingLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses both the body in invokeSuspend and the constructor layout used in create; any value
     * not listed there falls to the last branch, and create rebuilds such an instance as kind 25.
     */
    val kind: Byte
    /**
     * For kinds that take a receiver, create stores it here. Kinds 4, 5 and 20 clear it before
     * suspending because they no longer need it after resuming.
     */
    var argument: Any? = null
    /**
     * The main captured value. Its meaning depends on kind, for example the view model for kind 4,
     * the device for kind 5 and the Context for kind 20.
     */
    val captured: Any?
    var extra: Any? = null
    /**
     * Set just before the one suspending call, so that a resumed invokeSuspend takes the branch
     * that only checks and uses the result.
     */
    var started: Boolean = false

    /**
     * Used only by kind 19. ask is stored in started, so that kind never uses started as a resume
     * marker, and the launcher goes in argument and the granted state in captured.
     */
    constructor(
        ask: Boolean,
        preferences: SharedPreferences?,
        launcher: PermissionLauncher?,
        granted: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 19
        started = ask
        extra = preferences
        argument = launcher
        captured = granted
    }

    /**
     * Stores the single value in captured. create uses this layout for kinds 4 and 20.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        captured = value
    }

    /**
     * The value goes in captured and the block in extra. create uses this layout for kind 12 and
     * for the last branch (kind 25), where block is typed Function2 and so selects this overload.
     */
    constructor(
        value: Any?,
        block: Function2<Any?, Any?, Any?>?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        captured = value
        extra = block
    }

    /**
     * Here first goes to extra and second to captured. create uses this layout for kinds 2, 3, 5,
     * 14, 22 and 24, whose first value is not typed as a Function2.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        extra = first
        captured = second
    }

    /**
     * Splits its values across all three fields: first to argument, second to captured and block
     * to extra. Only kind 9 uses this layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        block: Function2<Any?, Any?, Any?>?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        argument = first
        captured = second
        extra = block
    }

    /**
     * Stores first in extra, second in argument and third in captured. create uses this layout for
     * kinds 0, 7 and 15, which keep their own argument instead of taking a receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        extra = first
        argument = second
        captured = third
    }

    /**
     * Used only for kind 6. The model goes in argument and the draft to save goes in captured.
     */
    constructor(
        model: CourseViewModel?,
        draft: ExamDraft?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 6
        argument = model
        captured = draft
    }

    /**
     * Builds a fresh instance for each call, so the state fields written while suspended are never
     * shared between calls. For kinds that take a receiver, value is stored in argument. Kinds 0,
     * 6, 7, 9, 15 and 19 ignore value and copy their captured fields instead.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Reads the field once, so every branch builds its copy from the same captured value.
        val captured = this.captured
        when (kind.toInt()) {
            // The third argument is typed CoroutineScope rather than Function2, so this resolves
            // to the first/second/third constructor. That constructor restores extra, argument and
            // captured exactly as invokeSuspend kind 0 reads them.
            0 -> return AccountCoroutine(extra as Function2<Any?, Any?, Any?>?, argument, captured as CoroutineScope?, completion, 0)
            2 -> {
                // Because EventNode is not a Function2, this picks the first/second constructor.
                // The handler lands in extra and the node in captured, where invokeSuspend kind 2
                // expects them.
                val coroutine = AccountCoroutine(extra as Function3<Any?, Any?, Any?, Any?>?, captured as EventNode?, completion, 2)
                coroutine.argument = value
                return coroutine
            }
            3 -> {
                val coroutine = AccountCoroutine(extra as Function4<Any?, Any?, Any?, Any?, Any?>?, captured as EventNode?, completion, 3)
                coroutine.argument = value
                return coroutine
            }
            4 -> {
                val coroutine = AccountCoroutine(captured as CourseViewModel?, completion, 4)
                coroutine.argument = value
                return coroutine
            }
            5 -> {
                val coroutine = AccountCoroutine(extra as CourseViewModel?, captured as AccountDevice?, completion, 5)
                coroutine.argument = value
                return coroutine
            }
            6 -> return AccountCoroutine(argument as CourseViewModel?, captured as ExamDraft?, completion)
            7 -> return AccountCoroutine(extra as CourseViewModel?, argument as String?, captured as String?, completion, 7)
            9 -> return AccountCoroutine(argument as MutableState<Any?>?, captured as MutableState<Any?>?, extra as Function2<Any?, Any?, Any?>?, completion, 9)
            12 -> {
                val coroutine = AccountCoroutine(captured as DefaultScrollableState?, extra as Function2<Any?, Any?, Any?>?, completion, 12)
                coroutine.argument = value
                return coroutine
            }
            14 -> {
                val coroutine = AccountCoroutine(extra as Function2<Any?, Any?, Any?>?, captured as DraggableNode?, completion, 14)
                coroutine.argument = value
                return coroutine
            }
            15 -> return AccountCoroutine(extra as MutableInteractionSource?, argument as Interaction?, captured as DisposableHandle?, completion, 15)
            19 -> return AccountCoroutine(started, extra as SharedPreferences?, argument as PermissionLauncher?, captured as MutableState<Any?>?, completion)
            20 -> {
                val coroutine = AccountCoroutine(captured as Context?, completion, 20)
                coroutine.argument = value
                return coroutine
            }
            22 -> {
                val coroutine = AccountCoroutine(extra as ScopedAction?, captured as ActionInput?, completion, 22)
                coroutine.argument = value
                return coroutine
            }
            24 -> {
                val coroutine = AccountCoroutine(extra as Function2<Any?, Any?, Any?>?, captured as ScrollDragState?, completion, 24)
                coroutine.argument = value
                return coroutine
            }
            else -> {
                // Every kind not matched above is rebuilt as kind 25. invokeSuspend also sends
                // unmatched kinds to its last branch, so both methods agree on that body.
                val coroutine = AccountCoroutine(captured as ScrollDragState?, extra as Function2<Any?, Any?, Any?>?, completion, 25)
                coroutine.argument = value
                return coroutine
            }
        }
    }

    /**
     * Follows the usual suspend-lambda pattern: p1 is the receiver and p2 the completion. Unit is
     * passed as the first result so that throwOnFailure lets it through on entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // For kind 19 the body's own return value is dropped and Unit is returned. That body never
        // suspends, so the caller sees the same value either way.
        if (kind.toInt() == 19) {
            (create(p1, p2 as Continuation<Any?>) as AccountCoroutine).invokeSuspend(unit)
            return unit
        }
        return (create(p1, p2 as Continuation<Any?>) as AccountCoroutine).invokeSuspend(unit)
    }

    /**
     * Each branch first runs ResultChecks.throwOnFailure on result, so a failure delivered on
     * resume is thrown inside that branch before any of its follow-up work runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // Once the block has run, whether it returned directly or resumed later, execution
                // reaches the cancel below. If the block throws, the captured scope is not
                // cancelled.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = extra as Function2<Any?, Any?, Any?>
                    val value = argument
                    started = true
                    // A non-suspended return from the block falls through to the cancel
                    // immediately, without waiting for another resume.
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                (captured as CoroutineScope?)?.cancel(CompletionSignal())
                return unit
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver stored by create is the event value. It is passed to the
                    // handler along with the EventNode's scope.
                    val event = argument as EventValue?
                    val handler = extra as Function3<Any?, Any?, Any?, Any?>
                    val scope = (captured as EventNode).scope
                    started = true
                    if (handler.invoke(scope, event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Here the receiver is a Pair, and its two halves become the handler's second
                    // and third arguments after the scope.
                    val pair = argument as Pair<*, *>
                    val first = pair.first as EventValue?
                    val second = pair.second
                    val handler = extra as Function4<Any?, Any?, Any?, Any?, Any?>
                    val scope = (captured as EventNode).scope
                    started = true
                    if (handler.invoke(scope, first, second, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val model = captured as CourseViewModel
                // Writes go through mutableUiState, while reads of the signed-in account go
                // through uiState.
                val mutableState = model.mutableUiState
                val stateView = model.uiState
                val userId: String?
                val outcome: Any?
                if (started) {
                    // On resume, the user id comes back from extra, where it was saved before
                    // suspending. Catching around throwOnFailure turns a failed fetch into a
                    // ResultFailure instead of letting it throw.
                    userId = extra as String?
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch (failure: Throwable) {
                        ResultFailure(failure)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no account or no account id, the body returns before changing any
                    // state, so nothing is loaded or marked.
                    val user = (stateView.value as UiState).account ?: return unit
                    userId = user.id ?: return unit
                    // Mark the notifications as loading.
                    do {
                        // The compareAndSet loop rereads the current state and retries until no
                        // other writer has changed it between the read and the write. The same
                        // pattern is used by every state update in this class.
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(current,
                            UiState.copy(current as UiState, false, false, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, null, true, null, null, null, false,
                            false, 0.0f, null, null, null, null, null, null, null, null, null, 0,
                            false, null, null, null, null, -196609, 63)))
                    outcome = try {
                        val repository = model.authRepository
                        // Keeps the user id in extra so that the resumed call can check that the
                        // same account is still signed in.
                        argument = null
                        extra = userId
                        started = true
                        // The request is inside the try, so an exception thrown before suspension
                        // is wrapped the same way as a failure delivered on resume.
                        val response = repository.notifications(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as List<*>?
                    } catch (failure: Throwable) {
                        ResultFailure(failure)
                    }
                }
                // Results are only applied while the same user is still signed in.
                if (outcome !is ResultFailure) {
                    // On success, the fetched list is written into the state only if the signed-in
                    // account id still equals the saved userId. For example, if the user signs out
                    // while the request runs, the id is null, the ids differ, and the list is
                    // dropped.
                    val notifications = outcome as List<*>?
                    val user = (stateView.value as UiState).account
                    if (user?.id == userId) {
                        do {
                            val current = mutableState.value
                        } while (!mutableState.compareAndSet(current,
                                UiState.copy(current as UiState, false, false, null, null, null, null, null, null, null, null, false,
                                null, false, null, false, notifications, false, null, null, null, false, false, 0.0f,
                                null, null, null, null, null, null, null, null, null, 0, false, null, null,
                                null, null, -32769, 63)))
                    }
                }
                // In the failure case, the fixed message passed to copy is stored, again only for
                // the same user.
                if (ResultSupport.exceptionOrNull(outcome) != null) {
                    val user = (stateView.value as UiState).account
                    if (user?.id == userId) {
                        do {
                            val current = mutableState.value
                        } while (!mutableState.compareAndSet(current,
                                UiState.copy(current as UiState, false, false, null, null, null, null, null, null, null, null, false,
                                null, false, null, false, null, false,
                                "\u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038 \u1019\u101b\u101e\u1031\u1038\u1015\u102b\u104b \u1015\u103c\u1014\u103a\u1005\u1019\u103a\u1038\u1015\u1031\u1038\u1015\u102b\u104b",
                                null, null, false, false, 0.0f, null, null, null, null, null, null, null, null,
                                null, 0, false, null, null, null, null, -131073, 63)))
                    }
                }
                // A third copy, with its own mask, runs whatever the outcome, provided the
                // signed-in user still matches.
                val latest = (stateView.value as UiState).account
                if (latest?.id == userId) {
                    do {
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(current,
                            UiState.copy(current as UiState, false, false, null, null, null, null, null, null, null, null, false, null,
                            false, null, false, null, false, null, null, null, false, false, 0.0f, null, null,
                            null, null, null, null, null, null, null, 0, false, null, null, null, null, -65537,
                            63)))
                }
                return unit
            }
            5 -> {
                // Revokes the device through the repository and then updates local state according
                // to whether the revoked device is the current one.
                val device = captured as AccountDevice
                val model = extra as CourseViewModel
                val outcome: Any?
                if (started) {
                    // On resume, a failure result is caught here and wrapped, so it reaches the
                    // error update below instead of escaping from invokeSuspend.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as ApiOkay?
                    } catch (failure: Throwable) {
                        ResultFailure(failure)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val repository = model.authRepository
                        val deviceId = device.id
                        argument = null
                        started = true
                        // The id is read before started is set. A throw from revokeDevice before
                        // it suspends is caught and wrapped like any other failure.
                        val response = repository.revokeDevice(deviceId, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as ApiOkay?
                    } catch (failure: Throwable) {
                        ResultFailure(failure)
                    }
                }
                if (outcome !is ResultFailure) {
                    // Revoking the current device signs out through the model and does not edit
                    // the devices list.
                    if (device.current) {
                        model.signOut()
                    } else {
                        val mutableState = model.mutableUiState
                        do {
                            val current = mutableState.value
                            val state = current as UiState
                            // Rebuilds the list on each retry of the loop from the freshly read
                            // state, keeping every device whose id differs from the revoked one.
                            // For example, ids [a, b, c] with b revoked give [a, c].
                            val remaining = ArrayList<AccountDevice>()
                            for (item in state.devices) {
                                val other = item as AccountDevice
                                if (other.id != device.id) {
                                    remaining.add(other)
                                }
                            }
                        } while (!mutableState.compareAndSet(current,
                                UiState.copy(state, false, false, null, null, null, null, null, null, null, null, false, null,
                                false, remaining, false, null, false, null, null, null, false, false, 0.0f, null,
                                null, null, null, null, null, null, null, null, 0, false, null, null, null,
                                null, -8193, 63)))
                    }
                }
                // Any failure, including one delivered on resume, stores the text from errorMessage
                // in the state. The masks (-1, 31) keep every field but the last, so the text lands
                // in selectedTopic, not in error.
                val error = ResultSupport.exceptionOrNull(outcome)
                if (error != null) {
                    val mutableState = model.mutableUiState
                    do {
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(current,
                            UiState.copy(current as UiState, false, false, null, null, null, null, null, null, null, null, false, null,
                            false, null, false, null, false, null, null, null, false, false, 0.0f, null, null,
                            null, null, null, null, null, null, null, 0, false, null, null, null,
                            CourseViewModel.errorMessage(error), -1, 31)))
                }
                return unit
            }
            6 -> {
                // Saves one exam draft: it persists the updated draft list with the current
                // attempts, then publishes that list into the UI state.
                val draft = captured as ExamDraft
                val model = argument as CourseViewModel
                val stateView = model.uiState
                val updatedDrafts: List<ExamDraft>?
                if (started) {
                    // On resume, the list computed before suspending is read back from extra. If
                    // persisting failed, throwOnFailure throws next and the state is not updated.
                    updatedDrafts = extra as List<ExamDraft>?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Replace any stored draft with the same id by the new one.
                    val others = ArrayList<ExamDraft>()
                    for (item in (stateView.value as UiState).examDrafts) {
                        val other = item as ExamDraft
                        if (other.id != draft.id) {
                            others.add(other)
                        }
                    }
                    updatedDrafts = others.plus(draft)
                    val preferences = model.learningPreferences
                    val progress = (stateView.value as UiState).examAttempts
                    // Parks the list in extra before the call, so a resumed invocation publishes
                    // the same list that was written to preferences.
                    extra = updatedDrafts
                    started = true
                    if (preferences.setExamProgress(progress, updatedDrafts, this) === suspended) {
                        return suspended
                    }
                }
                val mutableState = model.mutableUiState
                // The state changes only after persistence succeeds. A draft that fails to save
                // therefore never appears in the UI state.
                do {
                    val current = mutableState.value
                } while (!mutableState.compareAndSet(current,
                        UiState.copy(current as UiState, false, false, null, null, null, null, null, null, null, null, false, null,
                        false, null, false, null, false, null, null, null, false, false, 0.0f, null, null, null,
                        null, updatedDrafts, null, null, null, null, 0, false, null, null, null, null, -134217729, 63)))
                return unit
            }
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the sign-in result is returned as this block's own result.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = (extra as CourseViewModel).authRepository
                val idToken = argument as String?
                val photoUrl = captured as String?
                started = true
                // Tail call: whatever signInGoogle returns, including COROUTINE_SUSPENDED, becomes
                // this call's return value. started is already set, so a later resume takes the
                // branch above.
                return repository.signInGoogle(idToken, photoUrl, this)
            }
            9 -> {
                val second = captured as MutableState<Any?>?
                val first = argument as MutableState<Any?>?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // Reaching this branch means the delay has completed, so the action runs with
                    // the same two state holders.
                    DelayedActions.runAction(extra as Function2<Any?, Any?, Any?>?, first, second)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If nothing is pending, the body returns Unit without delaying and without
                    // running the action.
                    if (DelayedActions.isPending(first, second)) {
                        started = true
                        // Passes 450L to Delays.delay. If that call does not suspend, the action
                        // runs right away on this same call.
                        if (Delays.delay(450L, this) === suspended) {
                            return suspended
                        }
                        DelayedActions.runAction(extra as Function2<Any?, Any?, Any?>?, first, second)
                    }
                }
                return unit
            }
            12 -> {
                // The inProgress flag is true only while the scroll block runs. Every exit path
                // below resets it to false, including a synchronous throw and a failure delivered
                // on resume.
                val busy = (captured as DefaultScrollableState).inProgress
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        // A failure arriving on resume clears the flag before it is rethrown.
                        busy.setValue(false)
                        throw failure
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as ScrollScope?
                    busy.setValue(true)
                    try {
                        val block = extra as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        busy.setValue(false)
                        throw failure
                    }
                }
                // Reached after a direct return or a successful resume, and clears the flag set
                // above.
                busy.setValue(false)
                return unit
            }
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The drag scope and the node are combined into a CompositeCallback with tag
                    // 8, and that callback is what the action receives.
                    val scope = argument as DragScope?
                    val action = extra as Function2<Any?, Any?, Any?>
                    val node = captured as DraggableNode?
                    val callback = CompositeCallback(scope, node, 8)
                    started = true
                    if (action.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = extra as MutableInteractionSource
                    val event = argument as Interaction?
                    started = true
                    // Hands the interaction to the source's process call. The captured handle is
                    // disposed once that call finishes.
                    if (source.process(event, this) === suspended) {
                        return suspended
                    }
                }
                // dispose runs only after process has returned normally. If process throws,
                // dispose is skipped.
                val handle = captured as DisposableHandle?
                handle?.dispose()
                return unit
            }
            19 -> {
                // Kind 19 never suspends, so there is no resume branch, and started holds the ask
                // flag passed to the constructor.
                val preferences = extra as SharedPreferences
                ResultChecks.throwOnFailure(result)
                // Ask for the notification permission once on Android 13 and later.
                if (started && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !((captured as MutableState<Any?>).value as Boolean)
                    && !preferences.getBoolean("asked", false)
                ) {
                    // The flag is written before launching, so later runs skip the request even if
                    // the launch does not complete. apply writes the change asynchronously.
                    preferences.edit().putBoolean("asked", true).apply()
                    (argument as PermissionLauncher).launch("android.permission.POST_NOTIFICATIONS")
                }
                return unit
            }
            20 -> {
                // Loads a value off the caller's thread and stores it in the receiver state
                // holder.
                val holder: MutableState<Any?>
                val loaded: Any?
                if (started) {
                    holder = extra as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    // On resume, the loaded value is the result itself. The holder is recovered
                    // from extra, because argument was cleared before suspending.
                    loaded = result
                } else {
                    holder = argument as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = Dispatchers.IO
                    // Runs ContextLoadBlock for the captured Context through
                    // CoroutineUtils.withContext on Dispatchers.IO.
                    val block = ContextLoadBlock(captured as Context?, null)
                    argument = null
                    extra = holder
                    started = true
                    loaded = CoroutineUtils.withContext(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The holder is written only after loading succeeds. A failure is thrown first by
                // throwOnFailure.
                holder.value = loaded
                return unit
            }
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, any result other than a failure completes the block with Unit,
                    // and the resumed value is not used.
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = argument as CoroutineScope?
                val action = extra as ScopedAction
                val input = captured as ActionInput?
                started = true
                // The return value of the action is ignored and COROUTINE_SUSPENDED is always
                // reported. This call therefore finishes only when the action or something it
                // hands this continuation to resumes it.
                action.invoke(scope, input, this)
                return suspended
            }
            24 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The nested scroll scope and the captured state are combined into a
                    // CompositeCallback with tag 24 before the action runs.
                    val scope = argument as NestedScrollScope?
                    val action = extra as Function2<Any?, Any?, Any?>
                    val state = captured as ScrollDragState?
                    val callback = CompositeCallback(scope, state, 24)
                    started = true
                    if (action.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Also covers every kind not listed above.
                    val scope = argument as ScrollScope?
                    val state = captured as ScrollDragState
                    // Stores the incoming scroll scope on the shared state before the block runs,
                    // so that the state's dragScope, which the block receives, can use it.
                    state.scrollScope = scope
                    val block = extra as Function2<Any?, Any?, Any?>
                    val dragScope = state.dragScope
                    started = true
                    if (block.invoke(dragScope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
