/*
 * Defines a single method for injecting dependencies into a ScreenNewMessage.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message;

public interface ScreenNewMessage_GeneratedInjector {
  void injectScreenNewMessage(ScreenNewMessage screenNewMessage);
}
