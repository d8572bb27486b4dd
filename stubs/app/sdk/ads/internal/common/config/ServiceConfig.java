// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package app.sdk.ads.internal.common.config;

public class ServiceConfig {}
