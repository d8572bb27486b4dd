package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

public final class ErrorEventObserver implements Observer<Object> {
    public final MainActivity activity;

    public ErrorEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // the connect ad did not become ready in time: connect without it
        activity.connect();
    }
}
