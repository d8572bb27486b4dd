// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.sdk.impl.core.platform.services;

public class PlatformServices {}
