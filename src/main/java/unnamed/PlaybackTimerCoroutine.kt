/*
 * Provides timing helpers built on coroutine delays: a one-time care-entry open after half a
 * second, a per-second countdown against a stored deadline, and a delayed player update. The
 * countdown writes its remaining seconds and its time-up flag back into the caller's state, and it
 * runs only for a started, timed session.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.renbenor.app.data.CareEntry
import kotlinx.coroutines.delay

private suspend fun openCareEntryAfterDelay(
    careEntryPending: Boolean,
    viewModel: CourseViewModel,
    entry: CareEntry,
    careSessionId: MutableState<String>,
    openedCareSessionId: MutableState<String?>
) {
    // The session is submitted at most once, because its id is recorded in openedCareSessionId
    // after the submit, and later calls for that id skip.
    if (careEntryPending && openedCareSessionId.value != careSessionId.value) {
        delay(500)
        viewModel.submit(CareEntryUpdate(entry.id, careSessionId.value, 0))
        openedCareSessionId.value = careSessionId.value
    }
}

suspend fun runCountdown(
    timed: Boolean,
    started: MutableState<Boolean>,
    deadline: MutableState<Long>,
    remainingSeconds: MutableState<Long>,
    timeUp: MutableState<Boolean>
) {
    if (timed && started.value && !timeUp.value) {
        while (true) {
            // For a deadline 2,500 ms ahead, the integer division gives 2; a deadline already
            // passed gives a negative value that is clamped to 0.
            remainingSeconds.value =
                ((deadline.value - System.currentTimeMillis()) / 1000)
                    .coerceAtLeast(0)
            // The loop ends only on reaching zero, so it otherwise keeps ticking until the calling
            // coroutine is cancelled.
            if (remainingSeconds.value == 0L) {
                timeUp.value = true
                break
            }
            delay(1000)
        }
    }
}

private suspend fun settlePlayers(
    settle: Boolean,
    shouldPlay: MutableState<Boolean>,
    shortPlayer: MediaPlayer,
    longPlayer: MediaPlayer,
    isShortAudio: MutableState<Boolean>
) {
    // The wait is 250 ms when settle is true, or 5 seconds otherwise, before the players are
    // updated.
    delay(if (settle) 250 else 5000)
    PlaybackUtil.updatePlayers(
        shouldPlay,
        shortPlayer,
        longPlayer,
        isShortAudio
    )
}
