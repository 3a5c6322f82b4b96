package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens;

/**
 * Entry point the component uses to fill the injected fields of ScreenAccountDetail.
 */
public interface ScreenAccountDetail_GeneratedInjector {
  void injectScreenAccountDetail(ScreenAccountDetail screenAccountDetail);
}
