/*
 * Shows each String emitted to this observer as a short toast, using the main activity as the
 * toast's context.
 */
package app.activity.hooks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainToastCallback implements Observer<String> {
    public final MainActivity activity;

    public MainToastCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
