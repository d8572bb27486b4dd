package ads.di.component;

/**
 * Dispatches a {@link Payload} to a {@link PayloadListener} by invoking
 * {@link PayloadListener#onPayload(Payload)}.
 */
public final class PayloadDispatcher implements ListenerDispatch {
    public final Payload events;

    public PayloadDispatcher(Payload events) {
        this.events = events;
    }

    @Override
    public final void dispatch(PayloadListener listener) {
        // The same payload goes unchanged to every listener passed in.
        listener.onPayload(this.events);
    }
}
