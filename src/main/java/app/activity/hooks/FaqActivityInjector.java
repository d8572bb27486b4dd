package app.activity.hooks;

import com.belrarix.vpn.proxy.app.activity.FAQActivity;

public interface FaqInjector {
    void injectFaqActivity(FAQActivity faqActivity);
}
