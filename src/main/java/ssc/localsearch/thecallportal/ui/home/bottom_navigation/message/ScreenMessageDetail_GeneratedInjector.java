/*
 * Defines a single method for injecting dependencies into a ScreenMessageDetail.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message;

public interface ScreenMessageDetail_GeneratedInjector {
  void injectScreenMessageDetail(ScreenMessageDetail screenMessageDetail);
}
