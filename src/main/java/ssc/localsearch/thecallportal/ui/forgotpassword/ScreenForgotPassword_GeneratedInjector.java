/*
 * Declares one method that is handed a ScreenForgotPassword instance to inject.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword;

public interface ScreenForgotPassword_GeneratedInjector {
  void injectScreenForgotPassword(ScreenForgotPassword screenForgotPassword);
}
