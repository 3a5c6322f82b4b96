/*
 * Wraps a Provider of ApiRepository. injectMembers pulls one repository per call and passes it
 * with the fragment to the static injectMRepo, which does the write.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns FragmentPortal.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPortal_MembersInjector implements MembersInjector<FragmentPortal> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentPortal_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentPortal> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentPortal_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentPortal instance) {
    // The repository is fetched here, at injection, rather than when this injector is built.
    injectMRepo(instance, mRepoProvider.get());
  }

  // Static, so the field can also be set from an existing repository without any provider.
  public static void injectMRepo(FragmentPortal instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
