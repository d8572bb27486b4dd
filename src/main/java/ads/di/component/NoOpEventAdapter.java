/*
 * ListenerEvent whose zza does nothing for whatever listener it is given.
 */
package ads.di.component;

public final class NoOpEventAdapter implements ListenerEvent {

    @Override
    public final void zza(Object listener) {
    }

    public NoOpEventAdapter(PlaybackEventInfo eventInfo) {
    }
}
