/*
 * Finishes the privacy activity on every emission. The emitted value, including null, is never
 * inspected.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.PrivacyActivity;

public final class PrivacyFinishCallback implements Observer<Object> {
    public final PrivacyActivity activity;

    public PrivacyFinishCallback(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.finish();
    }
}
