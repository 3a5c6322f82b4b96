/*
 * Defines a single method for injecting dependencies into a ScreenCampaignDetail.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign;

public interface ScreenCampaignDetail_GeneratedInjector {
  void injectScreenCampaignDetail(ScreenCampaignDetail screenCampaignDetail);
}
