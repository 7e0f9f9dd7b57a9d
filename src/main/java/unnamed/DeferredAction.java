/*
 * Packs up to four captured values with a kind code so one Function0 class can act as several
 * different callbacks. invoke switches on the kind: 3 forwards the players and states to
 * PlaybackUtil.updatePlayers, 0 saves a note and then runs an action, 1 retargets an animation
 * range, 2 toggles playback, and any other kind, including the 4 set by the preferences
 * constructor, runs the notification permission flow. Each branch casts the fields back to what it
 * expects, so a kind paired with the wrong field layout fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeferredAction implements Function0 {
    public final byte kind;
    /**
     * What each slot holds depends on kind, and the two typed constructors do not store their
     * arguments in parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(MutableState playingState, MediaPlayer firstPlayer, MediaPlayer secondPlayer, MutableState note) {
        this.kind = 3;
        this.third = playingState;
        this.first = firstPlayer;
        this.second = secondPlayer;
        this.fourth = note;
    }

    public DeferredAction(SharedPreferences sharedPreferences, PermissionLauncher permissionRequester, Context context, MutableState grantedState) {
        this.kind = 4;
        this.first = sharedPreferences;
        this.second = permissionRequester;
        this.fourth = context;
        this.third = grantedState;
    }

    /**
     * Stores the values in parameter order under any kind; kinds 0, 1 and 2 can only be built this
     * way, since the typed constructors fix 3 and 4.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Although default is written before case 0, only kinds outside 0 to 3 reach it.
        switch (kind) {
            case 3:
                PlaybackUtil.updatePlayers((MutableState) this.third, (MediaPlayer) this.first, (MediaPlayer) this.second, (MutableState) this.fourth);
                return Unit.INSTANCE;
            default:
                // Below API 33, when the state reports the permission granted, or once 'asked' is
                // set, it opens this package's notification settings; otherwise it sets 'asked'
                // before launching the request, so the next press goes to settings whatever the
                // user answered.
                if (Build.VERSION.SDK_INT < 33 || ((Boolean) ((MutableState) this.third).getValue()).booleanValue() || ((SharedPreferences) this.first).getBoolean("asked", false)) {
                    Context context = (Context) this.fourth;
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } else {
                    ((SharedPreferences) this.first).edit().putBoolean("asked", true).apply();
                    ((PermissionLauncher) this.second).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 0:
                Function0 action = (Function0) this.first;
                // The action runs only after saveNote has returned.
                AppNavHost.saveNote((Function2) this.second, (MutableState) this.third, (MutableState) this.fourth);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                Number lower = (Number) this.first;
                InfiniteTransition.TransitionAnimationState rangeState = (InfiniteTransition.TransitionAnimationState) this.second;
                Number upper = (Number) this.third;
                AnimationSpec rangeScope = (AnimationSpec) this.fourth;
                // Equality of boxed numbers is type-sensitive, so Integer 1 differs from Float
                // 1.0; when both bounds are equal nothing is rebuilt and the current job stays.
                if (!lower.equals(rangeState.lower) || !upper.equals(rangeState.upper)) {
                    rangeState.lower = lower;
                    rangeState.upper = upper;
                    rangeState.job = new TargetBasedAnimation(rangeScope, rangeState.source, lower, upper, null);
                    rangeState.status.active.setValue(Boolean.TRUE);
                    rangeState.settled = false;
                    rangeState.dirty = true;
                }
                return Unit.INSTANCE;
            case 2:
                SpeechController speechController = (SpeechController) this.first;
                PlaybackHandle playbackHandle = (PlaybackHandle) this.second;
                MutableState playing = (MutableState) this.third;
                State playerState = (MutableState) this.fourth;
                // Pausing touches only the player; speech and the other playback handle are left
                // as they are.
                if (((Boolean) playing.getValue()).booleanValue()) {
                    MediaPlayer pausedPlayer = (MediaPlayer) playerState.getValue();
                    if (pausedPlayer != null) {
                        pausedPlayer.pause();
                    }
                } else {
                    // Resuming first stops text-to-speech, clears its state and stops the other
                    // playback handle, and only then starts the player.
                    if (speechController != null) {
                        TextToSpeech textToSpeech = speechController.tts;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                        speechController.state.setValue(null);
                    }
                    if (playbackHandle != null) {
                        playbackHandle.stop();
                    }
                    MediaPlayer resumedPlayer = (MediaPlayer) playerState.getValue();
                    if (resumedPlayer != null) {
                        resumedPlayer.start();
                    }
                }
                // Neither branch changes the flag, so it ends opposite to its value on entry.
                playing.setValue(Boolean.valueOf(!((Boolean) playing.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
