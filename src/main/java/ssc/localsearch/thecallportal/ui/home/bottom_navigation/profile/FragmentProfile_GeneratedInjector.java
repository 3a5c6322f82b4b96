package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile;

/**
 * Entry point the component uses to fill the injected fields of FragmentProfile.
 */
public interface FragmentProfile_GeneratedInjector {
  void injectFragmentProfile(FragmentProfile fragmentProfile);
}
