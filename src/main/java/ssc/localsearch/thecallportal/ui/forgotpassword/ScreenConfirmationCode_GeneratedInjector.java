/*
 * Declares one method that is handed a ScreenConfirmationCode instance to inject.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword;

public interface ScreenConfirmationCode_GeneratedInjector {
  void injectScreenConfirmationCode(ScreenConfirmationCode screenConfirmationCode);
}
