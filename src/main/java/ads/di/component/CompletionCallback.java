package ads.di.component;

/**
 * Callback with a single completion method.
 */
public interface CompletionCallback {
    /**
     * Takes no arguments and returns nothing, so any result must travel separately.
     */
    void onComplete();
}
