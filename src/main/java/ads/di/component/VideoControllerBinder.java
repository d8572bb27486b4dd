/*
 * Setter that casts its target to AdRequestHolder and gives it the zzbdd binder set at
 * construction.
 */
package ads.di.component;

import com.google.android.gms.internal.ads.zzbdd;

public final class VideoControllerBinder implements Setter {
  public final zzbdd binder;

  public VideoControllerBinder(zzbdd binder) {
    super();
    this.binder = binder;
  }

  @Override
  public final void set(Object delegate) {
    zzbdd binder = this.binder;
    // A target of any other type throws ClassCastException.
    AdRequestHolder router = ((AdRequestHolder) delegate);
    router.setBinder(binder);
  }
}
