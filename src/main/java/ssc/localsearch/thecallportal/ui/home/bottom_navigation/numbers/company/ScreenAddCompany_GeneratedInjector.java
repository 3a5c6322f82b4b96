/*
 * Defines a single method for injecting dependencies into a ScreenAddCompany.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company;

public interface ScreenAddCompany_GeneratedInjector {
  void injectScreenAddCompany(ScreenAddCompany screenAddCompany);
}
