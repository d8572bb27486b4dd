package ads.di.component;

import android.media.AudioTrack;
import android.os.Handler;

/**
 * Holds an {@link AudioTrack.StreamEventCallback} for an {@link AudioTrackHost},
 * together with a {@link Handler} created on the constructing thread.
 */
public final class StreamEventHandler {

    public final AudioTrackHost owner;

    public final Handler handler;

    public final AudioTrack.StreamEventCallback streamCallback;

    public StreamEventHandler(AudioTrackHost owner) {
        this.owner = owner;
        // A no-argument Handler binds to the constructing thread's Looper and throws if that
        // thread has none.
        this.handler = new Handler();
        // This runs after handler is assigned, so the callback already sees a non-null handler.
        this.streamCallback = new TrackStreamCallback(this, owner);
    }
}
