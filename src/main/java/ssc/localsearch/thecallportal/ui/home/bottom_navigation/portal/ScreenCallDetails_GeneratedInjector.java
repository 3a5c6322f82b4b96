package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal;

/**
 * Entry point the component uses to fill the injected fields of ScreenCallDetails.
 */
public interface ScreenCallDetails_GeneratedInjector {
  void injectScreenCallDetails(ScreenCallDetails screenCallDetails);
}
