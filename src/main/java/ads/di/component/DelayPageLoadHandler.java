/*
 * Reacts to a message from an AdWebView whose controller must be a DelayPageController. It checks
 * the parameter keys in the order start, stop, cancel and acts only on the first one present; the
 * values are never read.
 */
package ads.di.component;

import java.util.Map;

/**
 * Handles the "start", "stop" and "cancel" messages that hold back or cancel the page load of an
 * ad web view.
 */
public final class DelayPageLoadHandler implements MessageHandler {

  @Override
  public final void handle(final Object sender, final Map params) {
    AdWebView webView = (AdWebView) sender;
    if (params.keySet().contains("start")) {
      DelayPageController controller = (DelayPageController) webView.getController();
      // The count change and the refresh run together under the controller's lock, so concurrent
      // start and stop messages keep delayCount consistent.
      synchronized (controller.lock) {
        controller.delayCount++;
        controller.updatePageLoad();
      }
    } else if (params.keySet().contains("stop")) {
      DelayPageController controller = (DelayPageController) webView.getController();
      synchronized (controller.lock) {
        controller.delayCount--;
        controller.updatePageLoad();
      }
    } else if (params.keySet().contains("cancel")) {
      // Cancel takes no lock: it reports the event only when a reporter is set, marks the
      // controller cancelled, refreshes and then destroys the view.
      DelayPageController controller = (DelayPageController) webView.getController();
      EventReporter reporter = controller.eventReporter;
      if (reporter != null) {
        reporter.report(AdEvent.DELAY_PAGE_LOAD_CANCELLED_AD);
      }
      controller.cancelled = true;
      controller.updatePageLoad();
      controller.view.destroy();
    }
  }
}
