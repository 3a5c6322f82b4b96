/*
 * Declares the single entry point that injects a ScreenInboxDetail's members.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

public interface ScreenInboxDetail_GeneratedInjector {
  void injectScreenInboxDetail(ScreenInboxDetail screenInboxDetail);
}
