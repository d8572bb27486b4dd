/*
 * Declares the contract for an ad host surface that also receives ad events, combining AdViewHost
 * and AdEventSink. It adds setters for orientation, layout mode, minimum height, close style and
 * background color, and accessors for the context, web view and settings objects. Child views are
 * registered and found by a string id, and playback notices carry an active flag with a
 * millisecond timestamp.
 */
package ads.di.component;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcgy;

public interface AdContainer extends AdViewHost, AdEventSink {
    void setOverlayListener(OverlayListener listener);

    void setRequestedOrientation(int orientation);

    void setLayoutMode(int layoutMode);

    void setMinimumHeight(int height);

    Context getContext();

    public AdWebView getAdWebView();

    ContainerChild findChildView(String id);

    void registerChildView(String id, ContainerChild view);

    void notifyPlayback(boolean active, long timestampMillis);

    void setCloseStyle(int border);

    void setBackgroundColor(int color);

    void zzA();

    int zzD();

    int zzE();

    AdPolicy zzf();

    void zzg(boolean visible);

    OverlayListener zzh();

    AdSettings zzi();

    Activity zzj();

    zza zzk();

    void zzl();

    String zzm();

    String zzn();

    int zzp();

    AdLoadTracker zzq();

    zzcgy zzt();

    int zzy();

    int zzz();

}
