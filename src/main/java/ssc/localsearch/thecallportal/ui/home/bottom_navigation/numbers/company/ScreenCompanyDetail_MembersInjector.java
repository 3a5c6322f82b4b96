/*
 * Sets the mRepo field of a ScreenCompanyDetail from an ApiRepository provider. The provider is
 * held unused until injectMembers runs, which fetches one repository per call and passes it to the
 * static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenCompanyDetail_MembersInjector implements MembersInjector<ScreenCompanyDetail> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenCompanyDetail_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenCompanyDetail> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenCompanyDetail_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenCompanyDetail instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Static so a caller with a ready repository can skip the provider; mRepo must remain accessible
  // from this package.
  public static void injectMRepo(ScreenCompanyDetail instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
