package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a text's speak button: stops the reading when this text is the one being read, else reads
 * it aloud (its base text, without ruby) in place of any other.
 */
public final class SpeakClick implements Function0 {
    public final boolean isCurrent;
    public final SpeechController controller;
    public final View view;
    public final String text;

    public SpeakClick(boolean isCurrent, SpeechController controller, View view, String text) {
        this.isCurrent = isCurrent;
        this.controller = controller;
        this.view = view;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        TextToSpeech tts = this.controller.tts;
        this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
        if (this.isCurrent) {
            if (tts != null) {
                tts.stop();
            }
            this.controller.state.setValue(null);
        } else if (tts != null) {
            tts.speak(RubyText.stripRubyMarkup(this.text), TextToSpeech.QUEUE_FLUSH, null, this.text);
            this.controller.state.setValue(this.text);
        }
        return Unit.INSTANCE;
    }
}
