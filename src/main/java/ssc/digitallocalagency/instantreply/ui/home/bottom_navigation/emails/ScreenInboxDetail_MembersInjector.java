/*
 * Supplies a ScreenInboxDetail with its ApiRepository. injectMembers draws one value from the
 * provider held since construction on every call and hands it to injectMRepo, which sets the
 * screen's mRepo field.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ScreenInboxDetail_MembersInjector implements MembersInjector<ScreenInboxDetail> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenInboxDetail_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenInboxDetail> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenInboxDetail_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenInboxDetail instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Static and unchecked, so callers may pass any repository, including null, straight into the
   * field.
   */
  public static void injectMRepo(ScreenInboxDetail instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
