package ads.mediation.custom;

import com.google.ads.mediation.customevent.CustomEventAdapter;

import app.common.ads.mediation.AdapterListener;

/**
 * Holds a single custom event adapter together with the listener that receives its callbacks.
 */
public final class SingleAdapterMediator implements AdsMarker {
    /**
     * Takes exactly one adapter and one listener, unlike MediationPair, which takes two adapters.
     */
    public SingleAdapterMediator(CustomEventAdapter adapter, AdapterListener listener) {
    }
}
