package app.activity.hooks;

import android.widget.Toast;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class MainToastListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final MainActivity activity;

    @Override
    public final void OOO00O(Object o) {
        Integer messageRes = (Integer) o;
        Toast.makeText(activity, activity.getString(messageRes.intValue()), Toast.LENGTH_SHORT).show();
    }

    public MainToastListener(MainActivity activity) {
        this.activity = activity;
    }
}
