/*
 * Populates the mRepo field of a ScreenCampaignDetail. The provider saved by create or the
 * constructor is queried in injectMembers, once for each instance injected, and the repository it
 * returns is handed to injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenCampaignDetail_MembersInjector implements MembersInjector<ScreenCampaignDetail> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenCampaignDetail_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenCampaignDetail> create(
      Provider<ApiRepository> mRepoProvider) {
    return new ScreenCampaignDetail_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenCampaignDetail instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Writes the field directly, so renaming mRepo or hiding it from this package in
  // ScreenCampaignDetail breaks injection.
  public static void injectMRepo(ScreenCampaignDetail instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
