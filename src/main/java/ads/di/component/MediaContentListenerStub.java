/*
 * Binder proxy that passes the given IBinder and this interface descriptor string to BinderBase.
 */
package ads.di.component;

import android.os.IBinder;
import android.os.IInterface;

public final class MediaContentListenerStub extends BinderBase implements IInterface {
  public MediaContentListenerStub(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
  }
}
