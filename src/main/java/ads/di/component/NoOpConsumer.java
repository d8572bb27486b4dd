package ads.di.component;

/** Consumer that only casts the accepted value to {@link MediaEventListener}. */
public final class NoOpConsumer implements ValueConsumer {
    public NoOpConsumer(MediaEventSource binding) {
    }

    @Override
    public final void accept(Object listener) {
        // A value that is not a MediaEventListener throws ClassCastException; otherwise nothing
        // happens.
        MediaEventListener mediaEventListener = (MediaEventListener) listener;
    }
}
