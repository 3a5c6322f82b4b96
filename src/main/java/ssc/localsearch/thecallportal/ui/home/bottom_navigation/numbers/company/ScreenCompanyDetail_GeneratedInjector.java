/*
 * Defines a single method for injecting dependencies into a ScreenCompanyDetail.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company;

public interface ScreenCompanyDetail_GeneratedInjector {
  void injectScreenCompanyDetail(ScreenCompanyDetail screenCompanyDetail);
}
