/*
 * Assigns an ApiRepository to the mRepo field of a ScreenAddCompany. Only the provider is kept at
 * construction; each injectMembers call obtains a repository from it and sends it through
 * injectMRepo.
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
public final class ScreenAddCompany_MembersInjector implements MembersInjector<ScreenAddCompany> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenAddCompany_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenAddCompany> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenAddCompany_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenAddCompany instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Direct assignment that needs mRepo to stay visible to this package; null is stored as given.
  public static void injectMRepo(ScreenAddCompany instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
