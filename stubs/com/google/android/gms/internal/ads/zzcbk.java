// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package com.google.android.gms.internal.ads;

public class zzcbk {
  public zzfao adRequest;
}
