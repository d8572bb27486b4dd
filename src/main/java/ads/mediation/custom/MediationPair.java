package ads.mediation.custom;

import com.google.ads.mediation.customevent.CustomEventAdapter;

import app.common.ads.mediation.PairListener;

/**
 * Holds two custom event adapters together with the listener that receives their callbacks.
 */
public final class MediationPair implements AdsTagged {
    /**
     * Argument order is the admob adapter, then the second adapter, then the listener.
     */
    public MediationPair(CustomEventAdapter admob, CustomEventAdapter topon, PairListener listener) {
    }
}
