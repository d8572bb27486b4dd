/*
 * Binder interface whose one method builds an IBinder from three remote objects and an adapter id.
 */
package ads.di.component;

import ads.remote.RemoteObject;

import android.os.IBinder;
import android.os.IInterface;

public interface AdBinderFactory extends IInterface {
  IBinder createBinder(RemoteObject owner,
      RemoteObject request,
      RemoteObject callback,
      int adapterId);
}
