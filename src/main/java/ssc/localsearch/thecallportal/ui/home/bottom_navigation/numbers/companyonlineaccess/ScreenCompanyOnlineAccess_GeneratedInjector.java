package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess;

/**
 * Entry point the component uses to fill the injected fields of ScreenCompanyOnlineAccess.
 */
public interface ScreenCompanyOnlineAccess_GeneratedInjector {
  void injectScreenCompanyOnlineAccess(ScreenCompanyOnlineAccess screenCompanyOnlineAccess);
}
