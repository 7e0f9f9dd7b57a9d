package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResumeAfterDelay(
    private val timeout: Long,
    private val owner: DelayOwner
) : suspend (CoroutineScope) -> Unit {

    // Waits out the timeout in two steps, then fails the pending awaiter, if any.
    override suspend fun invoke(scope: CoroutineScope) {
        // Totals timeout ms when timeout is at least 8, e.g. 100 waits 92 then 8.
        delay(timeout - 8)
        delay(8)
        owner.awaiter?.resumeWith(Result.failure(DelayTimeout(timeout)))
    }
}
