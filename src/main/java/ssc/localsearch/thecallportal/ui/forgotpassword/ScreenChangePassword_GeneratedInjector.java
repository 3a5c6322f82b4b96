/*
 * Declares one method that is handed a ScreenChangePassword instance to inject.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword;

public interface ScreenChangePassword_GeneratedInjector {
  void injectScreenChangePassword(ScreenChangePassword screenChangePassword);
}
