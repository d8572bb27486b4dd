/*
 * Creates a fresh AdLoader with nothing injected yet.
 */
package com.belrarix.vpn.proxy.app.data;

public final class AdLoader_Factory {
    public static AdLoader newInstance() {
        return new AdLoader();
    }
}
