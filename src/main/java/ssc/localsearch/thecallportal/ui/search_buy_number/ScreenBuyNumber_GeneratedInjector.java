/*
 * Declares one method that fills a ScreenBuyNumber's injected dependencies.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number;

public interface ScreenBuyNumber_GeneratedInjector {
  void injectScreenBuyNumber(ScreenBuyNumber screenBuyNumber);
}
