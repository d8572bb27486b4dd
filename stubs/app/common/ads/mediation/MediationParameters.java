// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package app.common.ads.mediation;

public class MediationParameters {}
