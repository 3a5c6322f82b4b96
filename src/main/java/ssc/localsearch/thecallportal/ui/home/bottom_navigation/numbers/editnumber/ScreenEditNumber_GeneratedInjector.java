package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber;

/**
 * Entry point the component uses to fill the injected fields of ScreenEditNumber.
 */
public interface ScreenEditNumber_GeneratedInjector {
  void injectScreenEditNumber(ScreenEditNumber screenEditNumber);
}
