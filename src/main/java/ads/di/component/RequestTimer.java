/*
 * Mutable per-request counters with a creation time read once at construction from the clock
 * returned by zzs.zzj(); timeoutMs starts equal to createdAt.
 */
package ads.di.component;

import com.google.android.gms.ads.internal.zzs;

public final class RequestTimer {
    public final RequestStats buffer = new RequestStats();
    public int count = 0;
    public int triesLeft = 0;
    public int readIndex = 0;
    public final long createdAt = zzs.zzj().currentTimeMillis();
    public long timeoutMs = createdAt;
}
