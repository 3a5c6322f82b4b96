/*
 * Declares the single method that injects dependencies into a ScreenSplash.
 */
package ssc.localsearch.thecallportal.ui.splash;

public interface ScreenSplash_GeneratedInjector {
  void injectScreenSplash(ScreenSplash screenSplash);
}
