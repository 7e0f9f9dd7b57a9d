package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

/**
 * Watches the screen's lifecycle while a lesson's audio can play: when the screen stops, both
 * players pause and the playing and tracking states go back to false.
 */
public final class PlaybackListener implements HostObserver {
    public final MutableState playing;
    public final MediaPlayer player;
    public final MediaPlayer otherPlayer;
    public final MutableState tracking;

    public PlaybackListener(MutableState playing, MediaPlayer player, MediaPlayer otherPlayer, MutableState tracking) {
        this.playing = playing;
        this.player = player;
        this.otherPlayer = otherPlayer;
        this.tracking = tracking;
    }

    @Override
    public void onStateChanged(LoaderHost host, HostState state) {
        if (state.compareTo(HostState.STARTED) < 0) {
            for (MediaPlayer each : new MediaPlayer[] {this.player, this.otherPlayer}) {
                if (each != null && each.isPlaying()) {
                    each.pause();
                }
            }
            this.playing.setValue(Boolean.FALSE);
            this.tracking.setValue(Boolean.FALSE);
        }
    }
}
