// Stand-in for MoPub's com.mopub.nativeads.NativeErrorCode (a few of its codes).
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL,
    NETWORK_TIMEOUT,
    CONNECTION_ERROR,
    NATIVE_RENDERER_CONFIGURATION_ERROR,
    UNSPECIFIED
}
