/*
 * Declares the single entry point that injects a FragmentInbox's members.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

public interface FragmentInbox_GeneratedInjector {
  void injectFragmentInbox(FragmentInbox fragmentInbox);
}
