/*
 * Callback contract for media loading and playback events. Each method receives the
 * PlaybackEventInfo of the reporting source, followed by event-specific data such as load info,
 * track selections, an error with a cancel flag, or a discarded upstream end time in microseconds.
 */
package ads.di.component;

import com.google.android.gms.internal.ads.zzkc;

import java.io.IOException;

public interface MediaEventListener {
    void onLoadStarted(PlaybackEventInfo loader, zzkc loadEventInfo, MediaLoadData mediaLoadData);

    void onTrackSelected(PlaybackEventInfo loader, TrackSelection trackSelection);

    void onSourceEvent(PlaybackEventInfo loader, SourceEvent event);

    void onReadingStarted(PlaybackEventInfo loader, Object clipData, long windowOffsetUs);

    void onLoadError(PlaybackEventInfo loader, LoadErrorInfo loadEventInfo, ScopeState state, IOException e, boolean wasCanceled);

    void onUpstreamDiscarded(PlaybackEventInfo loader, int trackType, long mediaEndTimeUs);

    void onLoadCompleted(PlaybackEventInfo loader, zzkc loadEventInfo, MediaLoadData mediaLoadData);

    void onStateChanged(PlaybackEventInfo loader, int previousState);

}
