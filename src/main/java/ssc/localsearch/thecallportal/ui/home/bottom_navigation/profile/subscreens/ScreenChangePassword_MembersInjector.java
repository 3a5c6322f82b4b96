/*
 * Wraps an ApiRepository provider for ScreenChangePassword. injectMembers pulls one value from the
 * provider and routes it through the static injectMRepo, which the component can also call
 * directly with a repository it already has.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns ScreenChangePassword.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenChangePassword_MembersInjector implements MembersInjector<ScreenChangePassword> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenChangePassword_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenChangePassword> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenChangePassword_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenChangePassword instance) {
    // The provider is queried on each call, so injecting the same screen twice reads from it twice
    // and leaves the second value in the field.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenChangePassword instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
