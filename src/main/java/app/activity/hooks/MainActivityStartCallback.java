/*
 * Starts whatever activity class is emitted, using an explicit Intent built from the main
 * activity. Unlike the navigation callback, it does not check the connection state.
 */
package app.activity.hooks;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainActivityStartCallback implements Observer<Class<?>> {
    public final MainActivity activity;

    public MainActivityStartCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }
}
