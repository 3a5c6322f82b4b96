/*
 * Declares one method that is handed a FragmentCall instance to inject.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.call;

public interface FragmentCall_GeneratedInjector {
  void injectFragmentCall(FragmentCall fragmentCall);
}
