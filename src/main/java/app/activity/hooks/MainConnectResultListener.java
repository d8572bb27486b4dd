package app.activity.hooks;

import android.content.Intent;

import app.ui.core.common.shared.state.ConnectResultState;
import app.ui.core.common.shared.state.LinkState;

import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity;
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity;
import com.belrarix.vpn.proxy.app.activity.MainActivity;
import com.belrarix.vpn.proxy.app.data.AddressBean;

public final class MainConnectResultListener implements OOO00OO.oOO0OO00.oOO0OOO0_2 {
    public final MainActivity activity;

    @Override
    public final void OOO00O(Object o) {
        Boolean isFromConn = (Boolean) o;
        activity.getViewModel().adShowing = false;
        if (!isFromConn && !LinkState.isLink) {
            // Connection attempt did not come up: show the failure screen
            AddressBean bean = activity.getViewModel().getSelectedAddress();
            long linkTime = activity.getViewModel().linkTime;
            Intent intent = new Intent(activity, ConnectFailedActivity.class);
            intent.putExtra("INTENT_LINK_ADDRESS", bean);
            intent.putExtra("INTENT_LINK_TIME", linkTime);
            activity.startActivity(intent);
        } else {
            if (isFromConn && LinkState.isLink) {
                oOOO000O.OOO00O.OOO00O.OOO00O("MOPUB_AD").e("go to success");
                AddressBean bean = activity.getViewModel().getSelectedAddress();
                long linkTime = activity.getViewModel().linkTime;
                Intent intent = new Intent(activity, ConnectSuccessActivity.class);
                intent.putExtra("INTENT_LINK_ADDRESS", bean);
                intent.putExtra("INTENT_LINK_TIME", linkTime);
                activity.startActivity(intent);
            }
        }
        oOOO000O.OOO00O.OOO00O.OOO00O("MOPUB_AD")
                .e("isFromConn " + isFromConn + " isLink " + LinkState.isLink);
        ConnectResultState.handled = true;
    }

    public MainConnectResultListener(MainActivity activity) {
        this.activity = activity;
    }
}
