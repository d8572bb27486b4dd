package ads.di.component;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Registers wrapped layout and scroll listeners on a view's tree observer.
 */
public final class ViewListeners {

    /** Wraps the layout listener and adds it to the view's tree observer, if there is one. */
    public static final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        GlobalLayoutListenerWrapper wrapper = new GlobalLayoutListenerWrapper(view, listener);
        // The observer is taken from the wrapper, not directly from the view.
        ViewTreeObserver observer = wrapper.getViewTreeObserver();
        // With no observer, the listener is dropped silently and never registered.
        if (observer != null) {
            observer.addOnGlobalLayoutListener(wrapper);
        }
    }

    /** Wraps the scroll listener and adds it to the view's tree observer, if there is one. */
    public static final void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        ScrollChangedListenerWrapper wrapper = new ScrollChangedListenerWrapper(view, listener);
        ViewTreeObserver observer = wrapper.getViewTreeObserver();
        // With no observer, the listener is dropped silently and never registered.
        if (observer != null) {
            observer.addOnScrollChangedListener(wrapper);
        }
    }
}
