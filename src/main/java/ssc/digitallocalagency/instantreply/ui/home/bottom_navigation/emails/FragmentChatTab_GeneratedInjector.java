/*
 * Declares the single entry point that injects a FragmentChatTab's members.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

public interface FragmentChatTab_GeneratedInjector {
  void injectFragmentChatTab(FragmentChatTab fragmentChatTab);
}
