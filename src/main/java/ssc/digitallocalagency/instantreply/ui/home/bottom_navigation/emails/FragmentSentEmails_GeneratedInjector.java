/*
 * Declares the single entry point that injects a FragmentSentEmails's members.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

public interface FragmentSentEmails_GeneratedInjector {
  void injectFragmentSentEmails(FragmentSentEmails fragmentSentEmails);
}
