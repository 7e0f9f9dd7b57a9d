package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The reading panel's effect for its text: the panel holds the text without ruby, ready to read;
 * when the engine has read it to the end the panel stops, counts one reading more and is done;
 * when the panel leaves, a reading still going on stops. Without a speech engine (no controller)
 * nothing is read.
 */
public final class TranslationPanelEffect implements Function1 {
    public final SpeechController controller;
    public final MutableState readToEnd;
    public final MutableState isReading;
    public final MutableState textState;
    public final Context context;
    public final String text;
    public final MutableIntState readings;
    public final MutableIntState elapsed;
    public final MutableState showText;

    public TranslationPanelEffect(SpeechController controller, MutableState readToEnd, MutableState isReading, MutableState textState,
            Context context, String text, MutableIntState readings, MutableIntState elapsed, MutableState showText) {
        this.controller = controller;
        this.readToEnd = readToEnd;
        this.isReading = isReading;
        this.textState = textState;
        this.context = context;
        this.text = text;
        this.readings = readings;
        this.elapsed = elapsed;
        this.showText = showText;
    }

    @Override
    public final Object invoke(Object scope) {
        String plain = RubyText.stripRubyMarkup(this.text);
        this.textState.setValue(plain);
        TextToSpeech tts = this.controller != null ? this.controller.tts : null;
        if (tts != null) {
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    if (plain.equals(utteranceId)) {
                        isReading.setValue(Boolean.FALSE);
                        readToEnd.setValue(Boolean.TRUE);
                        readings.setIntValue(readings.getIntValue() + 1);
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    isReading.setValue(Boolean.FALSE);
                }
            });
        }
        return (DisposableEffectResult) () -> {
            if (tts != null && Boolean.TRUE.equals(isReading.getValue())) {
                tts.stop();
            }
        };
    }
}
