/*
 * Fills the mRepo field of a FragmentMessage with an ApiRepository. The constructor or create
 * keeps a provider, and injectMembers asks it for a repository on every call and passes that to
 * injectMRepo, which writes the field.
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
public final class FragmentMessage_MembersInjector implements MembersInjector<FragmentMessage> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentMessage_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentMessage> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentMessage_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentMessage instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Assigns the field directly, so mRepo in FragmentMessage must stay visible to this package; a
  // null repository is stored as given.
  public static void injectMRepo(FragmentMessage instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
