package unnamed

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState

/** Reads Japanese text aloud: the engine once it is there, and what is being read (null when nothing). */
class SpeechController {
    @JvmField var tts: TextToSpeech? = null
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)
}
