/*
 * Deprecated empty interface with no members, implemented by MediationPair.
 */
package ads.mediation.custom;

@Deprecated
public interface AdsTagged {
}
