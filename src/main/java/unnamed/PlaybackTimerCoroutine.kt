package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.renbenor.app.data.CareEntry
import kotlinx.coroutines.delay

private suspend fun openCareEntryAfterDelay(
    careEntryPending: Boolean,
    repo: CourseViewModel,
    entry: CareEntry,
    careSessionId: MutableState<String>,
    openedCareSessionId: MutableState<String?>
) {
    // Submits once per care session; the id is stored only after submit returns, so a throw lets a
    // later run retry.
    if (careEntryPending && openedCareSessionId.value != careSessionId.value) {
        delay(500)
        repo.submit(CareEntryUpdate(entry.id, careSessionId.value, 0))
        openedCareSessionId.value = careSessionId.value
    }
}

private suspend fun runCountdown(
    paymentPending: Boolean,
    pending: MutableState<Boolean>,
    scheduledTime: MutableState<Long>,
    remainingTime: MutableState<Long>,
    completedPayment: MutableState<Boolean>
) {
    if (paymentPending && pending.value && !completedPayment.value) {
        while (true) {
            // Whole seconds, truncated and floored at zero: 1999 ms left gives 1, a past time
            // gives 0.
            remainingTime.value =
                ((scheduledTime.value - System.currentTimeMillis()) / 1000)
                    .coerceAtLeast(0)
            if (remainingTime.value == 0L) {
                completedPayment.value = true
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
    // Settling waits 250 ms; otherwise 5 s.
    delay(if (settle) 250 else 5000)
    PlaybackUtil.updatePlayers(
        shouldPlay,
        shortPlayer,
        longPlayer,
        isShortAudio
    )
}
