package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The speech engine's effect (kind 14): while it stays, the controller has a text-to-speech
 * engine made with the context, in Japanese and ready once the engine says it started; when it
 * leaves, the engine stops and shuts down.
 */
public final class ContextEffectLambda implements Function1 {
    public final Context context;
    public final SpeechController controller;
    public final byte kind;

    public ContextEffectLambda(Context context, SpeechController controller, byte kind) {
        this.context = context;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SpeechController controller = this.controller;
        TextToSpeech[] engine = new TextToSpeech[1];
        engine[0] = new TextToSpeech(this.context, status -> {
            if (status == TextToSpeech.SUCCESS && controller.tts == engine[0]) {
                engine[0].setLanguage(Locale.JAPANESE);
                controller.ready.setValue(Boolean.TRUE);
            }
        });
        controller.tts = engine[0];
        return (DisposableEffectResult) () -> {
            engine[0].stop();
            engine[0].shutdown();
            if (controller.tts == engine[0]) {
                controller.tts = null;
                controller.ready.setValue(Boolean.FALSE);
                controller.state.setValue(null);
            }
        };
    }
}
