/*
 * Declares the single entry point for filling a ScreenLogin's injected dependencies.
 */
package ssc.localsearch.thecallportal.ui.login;

public interface ScreenLogin_GeneratedInjector {
  void injectScreenLogin(ScreenLogin screenLogin);
}
