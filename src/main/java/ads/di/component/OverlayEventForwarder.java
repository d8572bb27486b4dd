/*
 * Bridges the zzv callback to an OverlayEventSource: each zzg call asks the owner to dispatch,
 * passing OverlayEventListener::zze as the action.
 */
package ads.di.component;

import com.google.android.gms.ads.internal.overlay.zzv;

public final class OverlayEventForwarder implements zzv {
    public final OverlayEventSource owner;

    @Override
    public final void zzg() {
        this.owner.dispatch(OverlayEventListener::zze);
    }

    public OverlayEventForwarder(OverlayEventSource owner) {
        this.owner = owner;
    }
}
