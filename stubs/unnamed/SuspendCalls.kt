// Stand-in for the compiler's calling convention that compiled coroutine bodies (AccountCoroutine)
// use: a suspend call made with the caller's continuation passed last, answering the result or
// COROUTINE_SUSPENDED (and then resuming that continuation later).
package unnamed

import com.renbenor.app.data.AuthRepository
import com.renbenor.app.data.ExamAttempt
import com.renbenor.app.data.ExamDraft
import com.renbenor.app.data.LearningPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun AuthRepository.notifications(completion: Continuation<Any?>): Any? =
    suspend { notifications() }.startCoroutineUninterceptedOrReturn(completion)

fun AuthRepository.revokeDevice(id: String, completion: Continuation<Any?>): Any? =
    suspend { revokeDevice(id) }.startCoroutineUninterceptedOrReturn(completion)

fun AuthRepository.signInGoogle(idToken: String?, photoUrl: String?, completion: Continuation<Any?>): Any? =
    suspend { signInGoogle(idToken!!, photoUrl) }.startCoroutineUninterceptedOrReturn(completion)

fun LearningPreferences.setExamProgress(attempts: List<ExamAttempt>, drafts: List<ExamDraft>, completion: Continuation<Any?>): Any? =
    suspend { setExamProgress(attempts, drafts) }.startCoroutineUninterceptedOrReturn(completion)

/** A compiled suspend lambda of one argument, (value, continuation), called as Kotlin calls one. */
suspend fun AccountCoroutine.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

/** The value SnapshotCollectorContinuation hands such a lambda: its type is not told by the code. */
typealias AccountValue = Any?
