// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzavd {
  public zzavd(Parcel a) {}
}
