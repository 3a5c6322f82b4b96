package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.help_faq;

/**
 * Entry point the component uses to fill the injected fields of ScreenHelpFaq.
 */
public interface ScreenHelpFaq_GeneratedInjector {
  void injectScreenHelpFaq(ScreenHelpFaq screenHelpFaq);
}
