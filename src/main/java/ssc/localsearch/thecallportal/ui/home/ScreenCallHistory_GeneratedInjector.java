/*
 * Declares one method that is handed a ScreenCallHistory instance to inject.
 */
package ssc.localsearch.thecallportal.ui.home;

public interface ScreenCallHistory_GeneratedInjector {
  void injectScreenCallHistory(ScreenCallHistory screenCallHistory);
}
