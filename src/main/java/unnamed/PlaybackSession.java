package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

/**
 * What the lesson audio's effect leaves when it leaves the composition: the lifecycle listener is
 * removed, both players are released and the player state is cleared.
 */
public final class PlaybackSession implements DisposableEffectResult {
    public final ObserverHost owner;
    public final PlaybackListener listener;
    public final MediaPlayer player;
    public final MediaPlayer otherPlayer;
    public final Composer composer;
    public final MutableState current;

    public PlaybackSession(ObserverHost owner, PlaybackListener listener, MediaPlayer player, MediaPlayer otherPlayer, Composer composer,
            MutableState current) {
        this.owner = owner;
        this.listener = listener;
        this.player = player;
        this.otherPlayer = otherPlayer;
        this.composer = composer;
        this.current = current;
    }

    @Override
    public void dispose() {
        this.owner.registry().removeObserver(this.listener);
        for (MediaPlayer each : new MediaPlayer[] {this.player, this.otherPlayer}) {
            if (each != null) {
                each.release();
            }
        }
        this.current.setValue(null);
    }
}
