// Stand-in for MoPub's com.mopub.common.MoPub SDK entry point: initialisation needs no network here and reports
// onInitializationFinished once per call, on the main thread.
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class MoPub {
    private MoPub() {}

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        Log.i("MoPub", "initializeSdk " + configuration.getAdUnitId());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitializationFinished();
        });
    }
}
