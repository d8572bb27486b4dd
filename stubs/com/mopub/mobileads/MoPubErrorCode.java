// Stand-in for MoPub's com.mopub.mobileads.MoPubErrorCode (a few of its codes; the stand-in ads never fail on their own).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL,
    NETWORK_TIMEOUT,
    NETWORK_INVALID_STATE,
    INTERNAL_ERROR,
    UNSPECIFIED
}
