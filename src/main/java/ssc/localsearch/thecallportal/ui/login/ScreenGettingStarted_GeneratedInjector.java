/*
 * Declares one method through which a ScreenGettingStarted receives its injected fields.
 */
package ssc.localsearch.thecallportal.ui.login;

public interface ScreenGettingStarted_GeneratedInjector {
  void injectScreenGettingStarted(ScreenGettingStarted screenGettingStarted);
}
