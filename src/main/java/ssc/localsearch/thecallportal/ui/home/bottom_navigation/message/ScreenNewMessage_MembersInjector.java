/*
 * Gives a ScreenNewMessage its ApiRepository by writing the mRepo field. The provider kept at
 * construction is queried inside injectMembers, once per injected instance, and the result goes
 * through injectMRepo.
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
public final class ScreenNewMessage_MembersInjector implements MembersInjector<ScreenNewMessage> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenNewMessage_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenNewMessage> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenNewMessage_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenNewMessage instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Direct field write: renaming mRepo or making it private in ScreenNewMessage breaks this
  // assignment.
  public static void injectMRepo(ScreenNewMessage instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
