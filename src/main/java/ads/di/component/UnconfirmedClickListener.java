/*
 * Binder interface that is told when an unconfirmed click arrives or is cancelled.
 */
package ads.di.component;

import android.os.IInterface;

public interface UnconfirmedClickListener extends IInterface {
  void onUnconfirmedClickReceived(String uri);

  void onUnconfirmedClickCancelled();
}
