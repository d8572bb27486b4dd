package ads.di.component;

/** Second consumer that only casts the accepted value to {@link MediaEventListener}. */
public final class NoOpConsumerB implements ValueConsumer {
    public NoOpConsumerB(MediaEventSource binding) {
    }

    @Override
    public final void accept(Object listener) {
        // A value that is not a MediaEventListener throws ClassCastException; otherwise nothing
        // happens.
        MediaEventListener mediaEventListener = (MediaEventListener) listener;
    }
}
