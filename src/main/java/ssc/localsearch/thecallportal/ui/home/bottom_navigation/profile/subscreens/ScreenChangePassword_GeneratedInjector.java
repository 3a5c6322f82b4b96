/*
 * Declares the single call that fills the injected fields of ScreenChangePassword.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens;

public interface ScreenChangePassword_GeneratedInjector {
  void injectScreenChangePassword(ScreenChangePassword screenChangePassword);
}
