// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzr {
  public static final Handler zza = new Handler(Looper.getMainLooper());
}
