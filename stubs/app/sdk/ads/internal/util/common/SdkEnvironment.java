// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package app.sdk.ads.internal.util.common;

public class SdkEnvironment {}
