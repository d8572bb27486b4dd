/*
 * Observer that reads each emission as a string resource id, resolves it through the main activity
 * and shows it as a short toast.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import android.widget.Toast;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainToastListener implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object o) {
        Integer messageRes = (Integer) o;
        Toast.makeText(activity, activity.getString(messageRes.intValue()), Toast.LENGTH_SHORT).show();
    }

    public MainToastListener(MainActivity activity) {
        this.activity = activity;
    }
}
