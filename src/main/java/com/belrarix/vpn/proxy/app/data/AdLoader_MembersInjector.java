/*
 * Sets the AdManager field on an already built AdLoader.
 */
package com.belrarix.vpn.proxy.app.data;

import app.ads.holder.AdManager;

public final class AdLoader_MembersInjector {
    public static void injectAdHolder(AdLoader instance, AdManager adHolder) {
        instance.adHolder = adHolder;
    }
}
