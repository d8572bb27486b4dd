/*
 * Creates TrackedStream sources set up from the owner's stream settings: name, connect and read
 * timeouts, and options. Each new stream is recorded in the owner's openedSources list as a weak
 * reference.
 */
package ads.di.component;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class WeakTrackerFactory implements SourceFactory {
    public final StreamOwner owner;
    public final String sourceName;
    public final boolean bindOwner;

    @Override
    public final TrackedSource zza() {
        StreamOwner streamOwner = this.owner;
        String name = this.sourceName;
        boolean bind = this.bindOwner;
        Objects.requireNonNull(streamOwner);
        // When bindOwner is false the stream receives null instead of the owner, yet
        // requireNonNull above still demands an owner in both cases.
        StreamOwner boundOwner = true != bind ? null : streamOwner;

        StreamSettings settings = streamOwner.settings;
        TrackedStream stream = new TrackedStream(name, boundOwner, settings.connectTimeout, settings.readTimeout, settings.options);
        // A weak reference lets the owner list its opened streams without keeping them from being
        // garbage collected.
        streamOwner.openedSources.add(new WeakReference<>(stream));
        return stream;
    }

    public WeakTrackerFactory(StreamOwner owner, String sourceName, boolean bindOwner) {
        this.owner = owner;
        this.sourceName = sourceName;
        this.bindOwner = bindOwner;
    }
}
