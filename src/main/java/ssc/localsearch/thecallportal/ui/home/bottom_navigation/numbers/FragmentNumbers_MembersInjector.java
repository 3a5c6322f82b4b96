/*
 * Writes an ApiRepository into the mRepo field of a FragmentNumbers. The stored provider is not
 * read at construction; injectMembers calls it each time an instance is injected and forwards the
 * result to injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentNumbers_MembersInjector implements MembersInjector<FragmentNumbers> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentNumbers_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentNumbers> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentNumbers_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentNumbers instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  // Plain assignment, so mRepo in FragmentNumbers must stay non-private; a null repository is
  // stored unchanged.
  public static void injectMRepo(FragmentNumbers instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
