/*
 * Defines a single method for injecting dependencies into a FragmentNumbers.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers;

public interface FragmentNumbers_GeneratedInjector {
  void injectFragmentNumbers(FragmentNumbers fragmentNumbers);
}
