/*
 * Setter that casts its target to zzo and calls zzbK on it with the index fixed at construction.
 */
package ads.di.component;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class OverlayIndexBinder implements Setter {
  public final int index;

  public OverlayIndexBinder(int idx) {
    super();
    this.index = idx;
  }

  @Override
  public final void set(Object delegate) {
    int idx = this.index;
    zzo overlay = ((zzo) delegate);
    overlay.zzbK(idx);
  }
}
