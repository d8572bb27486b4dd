/*
 * Captures an activity-created event so it can be replayed later to whatever lifecycle callbacks
 * object is handed to dispatch.
 */
package ads.di.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedDispatch implements LifecycleCallbackDispatch {
    public final Activity activity;
    public final Bundle bundle;

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        // The stored bundle is passed on as it is, so a null bundle reaches the callback as null.
        callbacks.onActivityCreated(activity, bundle);
    }

    public ActivityCreatedDispatch(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }
}
