package ads.di.component;

/**
 * Deferred callback that forwards a flag and a value to the
 * {@link StateTracker}'s listener.
 */
public final class DeferredStateUpdate implements Runnable {

    public final StateTracker tracker;
    public final boolean flag;
    public final long value;

    /**
     * Flag and value are fixed at construction.
     */
    public DeferredStateUpdate(StateTracker tracker, boolean flag, long value) {
        this.tracker = tracker;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public void run() {
        // The listener is read from the tracker at run time, not captured earlier.
        this.tracker.listener.onStateChanged(this.flag, this.value);
    }
}
