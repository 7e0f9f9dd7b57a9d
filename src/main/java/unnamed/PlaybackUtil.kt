package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

/** The lesson audio's two players: a short recording and a long one. */
object PlaybackUtil {
    /** Lets the player [isShortAudio] picks play while [shouldPlay] holds, and keeps the other one paused. */
    @JvmStatic
    fun updatePlayers(shouldPlay: MutableState<Boolean>, shortPlayer: MediaPlayer, longPlayer: MediaPlayer, isShortAudio: MutableState<Boolean>) {
        val active = if (isShortAudio.value) shortPlayer else longPlayer
        val other = if (isShortAudio.value) longPlayer else shortPlayer
        if (other.isPlaying) other.pause()
        if (shouldPlay.value && !active.isPlaying) active.start()
        if (!shouldPlay.value && active.isPlaying) active.pause()
    }
}
