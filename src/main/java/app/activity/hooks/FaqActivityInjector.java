/*
 * Declares the one method a generated component uses to inject a FAQActivity.
 */
package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.FAQActivity;

public interface FaqActivityInjector {
    void injectFaqActivity(FAQActivity faqActivity);
}
