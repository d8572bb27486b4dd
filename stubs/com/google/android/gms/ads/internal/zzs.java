// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package com.google.android.gms.ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzs {
  public static Clock zzj() { return new Clock(); }
  public static TaskRegistry zzy() { return new TaskRegistry(); }
  public static final class Clock {
    public long currentTimeMillis() { return 0; }
  }
  public static final class TaskRegistry {
    public final List<Object> activeTasks = new ArrayList<>();
  }
}
