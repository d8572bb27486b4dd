package ads.di.component;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbdd;

/**
 * Listener callbacks delivered through a binder interface.
 */
public interface RemoteCallback extends IInterface {
    /**
     * Extending IInterface means implementations must also supply asBinder().
     */
    void onFailure(int errorCode);

    void onAdEvent(AdEventData adEvent);

    void onParcelEvent(zzbdd event);
}
