/*
 * Defines a single method for injecting dependencies into a ScreenAddCampaign.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign;

public interface ScreenAddCampaign_GeneratedInjector {
  void injectScreenAddCampaign(ScreenAddCampaign screenAddCampaign);
}
