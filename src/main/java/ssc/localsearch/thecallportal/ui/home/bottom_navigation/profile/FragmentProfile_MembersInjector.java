/*
 * Keeps a Provider of ApiRepository. On each injectMembers call it obtains a repository and lets
 * the static injectMRepo assign it to the fragment.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns FragmentProfile.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentProfile_MembersInjector implements MembersInjector<FragmentProfile> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentProfile_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentProfile> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentProfile_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentProfile instance) {
    // get() is called here, per injection, and not when the injector is created.
    injectMRepo(instance, mRepoProvider.get());
  }

  // Usable on its own when a repository is already at hand, bypassing the provider.
  public static void injectMRepo(FragmentProfile instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
