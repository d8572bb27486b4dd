/*
 * Final subclass of MediationParameters that adds no fields or behavior of its own.
 */
package ads.mediation.custom;

import app.common.ads.mediation.MediationParameters;

public final class DefaultMediationPair extends MediationParameters {
}
