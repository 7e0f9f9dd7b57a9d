package unnamed

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState

/**
 * Reads Japanese text aloud: the engine once it is there, what is being read (null when nothing)
 * and whether the engine is ready to speak.
 */
class SpeechController {
    @JvmField var tts: TextToSpeech? = null
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)
    @JvmField val ready: MutableState<Boolean> = mutableStateOf(false)
}
