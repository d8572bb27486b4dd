/*
 * Observes the chosen AddressBean. A non-null bean logs a scr_location_list event carrying its
 * address under clk, is returned to the caller as a RESULT_OK result under INTENT_ITEM, and the
 * activity finishes. A null value is ignored and the screen stays open.
 */
package app.activity.hooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrarix.vpn.proxy.app.activity.AddressActivity;
import com.belrarix.vpn.proxy.app.data.AddressBean;

import app.vpn.prefs.Analytics;

public final class AddressResultCallback implements Observer<AddressBean> {
    public final AddressActivity activity;

    public AddressResultCallback(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(AddressBean bean) {
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("clk", bean.getAddress());
            Log.d("EVENT_TAG", "scr_location_list:" + bundle);
            // Analytics.anlytics must already be set, since a null here fails at logEvent before
            // the result is delivered.
            FirebaseAnalytics analytics = Analytics.anlytics;
            analytics.logEvent("scr_location_list", bundle);
            // Hand the chosen address back to the caller
            Intent intent = new Intent();
            intent.putExtra("INTENT_ITEM", bean);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
