/*
 * Reads the panel's states on each composition and builds a row of three controls, then the text
 * below it when showText is true. The read handler uses the controller's TextToSpeech. It stops
 * speech when reading was true at composition; otherwise it speaks the current text and sets
 * isReading. elapsed, readings and readToEnd are only read here, to build the status line.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Inside of the reading panel: the read / stop button (enabled once the engine is ready), the time
 * read so far and how often the text was read to the end, and a button that shows or hides the
 * text itself.
 */
public final class TranslationPanelContent implements TripleArgInvoker {
    public final MutableIntState elapsed;
    public final MutableState textState;
    public final MutableState showText;
    public final MutableIntState readings;
    public final MutableState readToEnd;
    public final MutableState isReading;
    public final SpeechController controller;
    public final View view;

    public TranslationPanelContent(MutableIntState elapsed, MutableState textState, MutableState showText, MutableIntState readings,
            MutableState readToEnd, MutableState isReading, SpeechController controller, View view) {
        this.elapsed = elapsed;
        this.textState = textState;
        this.showText = showText;
        this.readings = readings;
        this.readToEnd = readToEnd;
        this.isReading = isReading;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // reading and text are read at composition, so the handler acts on the values of the
        // composition that built it.
        boolean reading = Boolean.TRUE.equals(this.isReading.getValue());
        String text = (String) this.textState.getValue();
        // A new handler lambda is made on every run; it is not remembered.
        Function0 onRead = () -> {
            TextToSpeech tts = this.controller.tts;
            // Haptic feedback fires on every tap, even when tts is null and nothing else happens.
            this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            // Stopping takes priority when reading is true. If tts exists, reading is false and
            // text is null, nothing is spoken and isReading stays unchanged.
            if (tts != null && reading) {
                tts.stop();
                this.isReading.setValue(Boolean.FALSE);
            } else if (tts != null && text != null) {
                // QUEUE_FLUSH drops anything queued before. The text itself serves as the
                // utterance id, and no parameters bundle is passed.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
                this.isReading.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        // ready is true only for a non-null controller whose ready state holds TRUE. It is passed
        // to the read button as its third argument.
        boolean ready = this.controller != null && Boolean.TRUE.equals(this.controller.ready.getValue());
        // With readToEnd TRUE and readings 3, the status is the formatted elapsed time followed by
        // "  ✓ 3". With readToEnd anything else, it is the time alone.
        String status = LessonScreens.formatTimestamp(this.elapsed.getIntValue())
                + (Boolean.TRUE.equals(this.readToEnd.getValue()) ? "  \u2713 " + this.readings.getIntValue() : "");
        LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new MenuActionLambda((byte) 1)),
                Alignment.CenterVertically, composer, 54), androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0F), () -> {
            UiComponents.ContentBox(onRead, null, ready, new SpeakIconContent(reading), composer, 0, 2);
            TextKt.Text(status, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), ThemeColors.secondaryText(composer), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            // StateToggleAction of kind 7 handles the taps on showText, and the label is chosen
            // from the same state.
            ButtonKt.TextButton(new StateToggleAction(this.showText, (byte) 7), null, false, null, null, null,
                    (Function3) (row, inner, flags) -> {
                        TextKt.Text(Boolean.TRUE.equals(this.showText.getValue()) ? "Hide text" : "Show text", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 0, 510);
        });
        // A null text hides the block even when showText is true.
        if (Boolean.TRUE.equals(this.showText.getValue()) && text != null) {
            // The two branches open replace groups with different keys, so the composer can tell
            // the shown text from the hidden one. The single end after them closes whichever group
            // was opened.
            composer.startReplaceGroup(-1034516375);
            // The padding is 16 on the sides and the bottom and none on top, so the text sits
            // directly under the row.
            RubyText.RubyText(text, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F, 16.0F, 16.0F, 0), 0L,
                    0.0F, false, false, null, null, false, false, composer, 0, 1020);
        } else {
            composer.startReplaceGroup(-1034430873);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
