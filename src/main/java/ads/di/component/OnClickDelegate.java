/*
 * Click listener that forwards every click on its view to the owning overlay's clickHandler
 * through zza.
 */
package ads.di.component;

import android.view.View;

public final class OnClickDelegate implements View.OnClickListener {
    public final ClickableOverlay owner;

    @Override
    public final void onClick(View view) {
        this.owner.clickHandler.zza();
    }

    public OnClickDelegate(ClickableOverlay owner) {
        this.owner = owner;
    }
}
