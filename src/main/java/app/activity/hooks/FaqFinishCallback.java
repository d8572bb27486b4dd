/*
 * Finishes the FAQ activity whenever the observed value changes. The emitted value, null or not,
 * is ignored.
 */
package app.activity.hooks;

import androidx.lifecycle.Observer;

import com.belrarix.vpn.proxy.app.activity.FAQActivity;

public final class FaqFinishCallback implements Observer<Object> {
    public final FAQActivity activity;

    public FaqFinishCallback(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.finish();
    }
}
