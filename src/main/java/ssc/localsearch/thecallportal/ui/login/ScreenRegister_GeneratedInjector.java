/*
 * One-method contract for handing a ScreenRegister its injected dependencies.
 */
package ssc.localsearch.thecallportal.ui.login;

public interface ScreenRegister_GeneratedInjector {
  void injectScreenRegister(ScreenRegister screenRegister);
}
