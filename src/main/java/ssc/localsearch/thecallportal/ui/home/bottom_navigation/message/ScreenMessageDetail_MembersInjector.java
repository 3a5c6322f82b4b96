/*
 * Sets the mRepo field of a ScreenMessageDetail from an ApiRepository provider. create and the
 * constructor only store the provider; each injectMembers call fetches a repository from it and
 * hands that to the static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenMessageDetail_MembersInjector implements MembersInjector<ScreenMessageDetail> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenMessageDetail_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenMessageDetail> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenMessageDetail_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenMessageDetail instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Static, so code that already holds a repository can set the field without a provider; mRepo
  // must remain accessible from this package.
  public static void injectMRepo(ScreenMessageDetail instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
