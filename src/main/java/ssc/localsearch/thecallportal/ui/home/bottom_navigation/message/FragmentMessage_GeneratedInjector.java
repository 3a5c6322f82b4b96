/*
 * Defines a single method for injecting dependencies into a FragmentMessage.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message;

public interface FragmentMessage_GeneratedInjector {
  void injectFragmentMessage(FragmentMessage fragmentMessage);
}
