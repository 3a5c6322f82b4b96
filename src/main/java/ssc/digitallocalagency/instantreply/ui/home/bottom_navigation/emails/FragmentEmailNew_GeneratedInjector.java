/*
 * Declares the single entry point that injects a FragmentEmailNew's members.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

public interface FragmentEmailNew_GeneratedInjector {
  void injectFragmentEmailNew(FragmentEmailNew fragmentEmailNew);
}
