/*
 * Observer that ignores the emitted value and turns each change into a back press on the main
 * activity given at construction, so one listener instance is tied to one activity.
 */
package app.activity.hooks;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.MainActivity;


public final class MainBackListener implements Observer {
    public final MainActivity activity;

    public MainBackListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        MainActivity activity = this.activity;
        // reading a static field makes sure MainActivity's class is initialized
        int i = MainActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
