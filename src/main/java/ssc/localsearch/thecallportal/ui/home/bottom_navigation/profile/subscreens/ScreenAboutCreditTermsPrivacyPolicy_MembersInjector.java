/*
 * Holds the Provider of ApiRepository passed to create or the constructor. Each injectMembers call
 * takes a repository from it at that moment and passes it, with the screen, to the static
 * injectMRepo, which performs the single field write.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns ScreenAboutCreditTermsPrivacyPolicy.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenAboutCreditTermsPrivacyPolicy_MembersInjector implements MembersInjector<ScreenAboutCreditTermsPrivacyPolicy> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenAboutCreditTermsPrivacyPolicy_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenAboutCreditTermsPrivacyPolicy> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenAboutCreditTermsPrivacyPolicy_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenAboutCreditTermsPrivacyPolicy instance) {
    // The provider is consulted per call, so creating this injector does not fetch a repository.
    injectMRepo(instance, mRepoProvider.get());
  }

  // Static, so the field can be set from a repository already in hand, with no provider needed.
  public static void injectMRepo(ScreenAboutCreditTermsPrivacyPolicy instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
