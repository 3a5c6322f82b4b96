/*
 * Sets a ScreenConfirmationCode's mRepo field to an ApiRepository from the provider given at
 * construction. create is a static shortcut for the constructor, and injectMembers passes a
 * freshly fetched value to the static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenConfirmationCode_MembersInjector implements MembersInjector<ScreenConfirmationCode> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenConfirmationCode_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenConfirmationCode> create(
      Provider<ApiRepository> mRepoProvider) {
    return new ScreenConfirmationCode_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenConfirmationCode instance) {
    // The provider is asked again on each call, so two screens get the same repository only if its
    // binding hands out one.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenConfirmationCode instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
