/*
 * Declares what a media player implementation must provide: loading sources, attaching a surface
 * and listener, playback control, volume and track settings, and position and duration queries.
 * The class holds no per-instance state of its own. Its two AtomicInteger counters start at zero.
 */
package ads.di.component;

import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base abstraction for media player implementations.
 */
public abstract class MediaPlayerBase {

    /**
     * Both counters are static, so every subclass and instance shares them. Of the two, only
     * idCounter is read here, through currentId.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger(0);
    public static final AtomicInteger idCounter       = new AtomicInteger(0);

    public abstract  void seekTo(long positionMs);
    public abstract  void stop();

    public abstract int  getTrackIndexValue();
    public abstract void setTrackIndex(int index);
    /**
     * Reads the shared counter without changing it, and returns 0 if nothing has incremented
     * idCounter.
     */
    public static int currentId()           { return idCounter.get(); }
    public abstract void setRepeatMode(int repeatMode);



    public abstract int  getState();
    public abstract  long getBufferedPosition();
    public abstract long getCurrentPosition();
    public abstract long getCurrentTime();
    public abstract long getDuration();
    public abstract     long getBufferedDuration();
    public abstract  long getPosition();

    public abstract  void release();
    public abstract  void setPlaybackMode(int playbackMode);
    public abstract  void setSelectionFlags(int selectionFlags);
    public abstract  void setMuted(boolean muted);
    /**
     * This can throw IOException, so callers must handle a failure when changing volume, just as
     * they must for setVideoSurface.
     */
    public abstract  void setVolume(float volume, boolean mute) throws IOException;

    public abstract void setSources(Uri[] uris, String repeatMode);
    public abstract void setSourcesWithData(Uri[] uris, String repeatMode, ByteBuffer data, boolean isHdr);
    public abstract void setListener(MediaPlayerListener mediaListener);
    public abstract  void setVideoSurface(Surface surface, boolean allowAnySurface) throws IOException;

    public abstract  void setLooping(boolean repeatMode);




    public abstract  boolean isPlaying();


    public abstract long getStartTime();

    public abstract  void setVolumeLevel(int volumeLevel);
}
