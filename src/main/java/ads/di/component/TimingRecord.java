/*
 * Plain mutable holder of a listener with a timestamp, an offset and a count.
 */
package ads.di.component;

public final class TimingRecord {
    public TimingListener listener;
    public long timestamp;
    public long offset;
    public int count;
}
