/*
 * Gives a ScreenForgotPassword its mRepo field from a Provider of ApiRepository kept since
 * construction. injectMembers fetches one value per call and hands it to the static injectMRepo,
 * which writes the field directly.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenForgotPassword_MembersInjector implements MembersInjector<ScreenForgotPassword> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenForgotPassword_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenForgotPassword> create(
      Provider<ApiRepository> mRepoProvider) {
    return new ScreenForgotPassword_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenForgotPassword instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenForgotPassword instance, ApiRepository mRepo) {
    // A plain field write, so mRepo has to stay non-private and reachable from this package, and
    // nothing stops it being set twice.
    instance.mRepo = mRepo;
  }
}
