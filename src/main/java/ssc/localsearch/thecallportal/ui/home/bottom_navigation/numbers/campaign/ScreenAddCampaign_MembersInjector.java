/*
 * Injects an ApiRepository into the mRepo field of a ScreenAddCampaign. create and the constructor
 * keep only the provider; injectMembers pulls a repository from it per call and passes it to
 * injectMRepo for the field write.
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
public final class ScreenAddCampaign_MembersInjector implements MembersInjector<ScreenAddCampaign> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenAddCampaign_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenAddCampaign> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenAddCampaign_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenAddCampaign instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Static entry point that sets the field without a provider; it depends on mRepo being reachable
  // from this package.
  public static void injectMRepo(ScreenAddCampaign instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
