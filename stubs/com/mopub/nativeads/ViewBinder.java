// Stand-in for MoPub's com.mopub.nativeads.ViewBinder: which layout a static native ad uses and the ids of its parts.
package com.mopub.nativeads;

/**
 * Unlike MoPub's ViewBinder, this stub has no main image, call-to-action or privacy icon ids.
 */
public class ViewBinder {
    public final int layoutId;
    public final int iconImageId;
    public final int titleId;
    public final int textId;
    public final int sponsoredTextId;

    private ViewBinder(Builder b) {
        layoutId = b.layoutId;
        iconImageId = b.iconImageId;
        titleId = b.titleId;
        textId = b.textId;
        sponsoredTextId = b.sponsoredTextId;
    }

    public static final class Builder {
        private final int layoutId;
        private int iconImageId;
        private int titleId;
        private int textId;
        private int sponsoredTextId;

        public Builder(int layoutId) { this.layoutId = layoutId; }

        public Builder iconImageId(int id) { iconImageId = id; return this; }

        public Builder titleId(int id) { titleId = id; return this; }

        public Builder textId(int id) { textId = id; return this; }

        public Builder sponsoredTextId(int id) { sponsoredTextId = id; return this; }

        public ViewBinder build() { return new ViewBinder(this); }
    }
}
