// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
  State getInitializationState();
  String getDescription();
  int getLatency();
  enum State {}
}
