/*
 * Injects an ApiRepository into the mRepo field of a ScreenRegister; the single provider field is
 * set once at construction and read on each injectMembers call.
 */
package ssc.localsearch.thecallportal.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ScreenRegister_MembersInjector implements MembersInjector<ScreenRegister> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenRegister_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenRegister> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenRegister_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenRegister instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenRegister instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
