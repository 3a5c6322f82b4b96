/*
 * Declares one method that is handed a FragmentRequests instance to inject.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat;

public interface FragmentRequests_GeneratedInjector {
  void injectFragmentRequests(FragmentRequests fragmentRequests);
}
