/*
 * Declares one method that is handed a ScreenHome instance to inject.
 */
package ssc.localsearch.thecallportal.ui.home;

public interface ScreenHome_GeneratedInjector {
  void injectScreenHome(ScreenHome screenHome);
}
