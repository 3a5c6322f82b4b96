/*
 * Keeps one ApiRepository provider and passes through it to fill a ScreenAccountDetail. The
 * component either gets an injector from create and calls injectMembers, or calls the static
 * injectMRepo directly with a repository it already holds.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns ScreenAccountDetail.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenAccountDetail_MembersInjector implements MembersInjector<ScreenAccountDetail> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenAccountDetail_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenAccountDetail> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenAccountDetail_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenAccountDetail instance) {
    // A new get happens on every injection. Whether two screens end up sharing one repository
    // depends on how the provider is bound, not on this class.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenAccountDetail instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
