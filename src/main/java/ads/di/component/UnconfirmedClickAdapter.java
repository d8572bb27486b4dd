/*
 * Adapter that forwards the received and cancelled callbacks for unconfirmed clicks, unchanged, to
 * the wrapped UnifiedNativeAd.UnconfirmedClickListener; it keeps no other state.
 */
package ads.di.component;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnconfirmedClickAdapter extends ClickListenerBase {

  public final UnifiedNativeAd.UnconfirmedClickListener listener;

  public UnconfirmedClickAdapter(UnifiedNativeAd.UnconfirmedClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onUnconfirmedClickReceived(String uriString) {
    this.listener.onUnconfirmedClickReceived(uriString);
  }

  @Override
  public final void onUnconfirmedClickCancelled() {
    this.listener.onUnconfirmedClickCancelled();
  }
}
