package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens;

/**
 * Entry point the component uses to fill the injected fields of ScreenAboutCreditTermsPrivacyPolicy.
 */
public interface ScreenAboutCreditTermsPrivacyPolicy_GeneratedInjector {
  void injectScreenAboutCreditTermsPrivacyPolicy(ScreenAboutCreditTermsPrivacyPolicy screenAboutCreditTermsPrivacyPolicy);
}
