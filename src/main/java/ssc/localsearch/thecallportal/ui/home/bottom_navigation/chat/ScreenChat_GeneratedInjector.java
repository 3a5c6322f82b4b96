/*
 * Declares one method that is handed a ScreenChat instance to inject.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat;

public interface ScreenChat_GeneratedInjector {
  void injectScreenChat(ScreenChat screenChat);
}
