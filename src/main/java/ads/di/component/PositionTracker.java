/*
 * Holds the last timestamp and offset recorded for a TrackerSource; both start at -1 until they
 * are set.
 */
package ads.di.component;

public final class PositionTracker {

    public long lastTimestamp;
    public long lastOffset;
    public final TrackerSource source;

    public PositionTracker(TrackerSource source) {
        this.source = source;
        this.lastOffset = -1L;
        this.lastTimestamp = -1L;
    }
}
