// Stand-in for MoPub's AdMob adapter class com.mopub.nativeads.GooglePlayServicesViewBinder: layout and part ids
// of an AdMob native ad.
package com.mopub.nativeads;

public class GooglePlayServicesViewBinder {
    public final int layoutId;
    public final int iconImageId;
    public final int titleId;
    public final int textId;
    public final int privacyInformationIconImageId;

    private GooglePlayServicesViewBinder(Builder b) {
        layoutId = b.layoutId;
        iconImageId = b.iconImageId;
        titleId = b.titleId;
        textId = b.textId;
        privacyInformationIconImageId = b.privacyInformationIconImageId;
    }

    public static final class Builder {
        private final int layoutId;
        private int iconImageId;
        private int titleId;
        private int textId;
        private int privacyInformationIconImageId;

        public Builder(int layoutId) { this.layoutId = layoutId; }

        public Builder iconImageId(int id) { iconImageId = id; return this; }

        public Builder titleId(int id) { titleId = id; return this; }

        public Builder textId(int id) { textId = id; return this; }

        public Builder privacyInformationIconImageId(int id) { privacyInformationIconImageId = id; return this; }

        public GooglePlayServicesViewBinder build() { return new GooglePlayServicesViewBinder(this); }
    }
}
