package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.MainActivity;

import app.net.state.ConnectionState;

public final class ConnectStatusObserver implements Observer<ConnectionState> {
    public final MainActivity activity;

    public ConnectStatusObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ConnectionState state) {
        // the home screen shows progress while a connection is being opened or closed
        activity.getVm().getConnecting().setValue(state == ConnectionState.CONNECTING || state == ConnectionState.DISCONNECTING);
    }
}
