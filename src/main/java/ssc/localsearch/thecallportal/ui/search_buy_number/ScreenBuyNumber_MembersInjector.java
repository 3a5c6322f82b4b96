/*
 * Supplies a ScreenBuyNumber with its ApiRepository: create wraps the provider in a new injector,
 * and injectMembers fetches a repository from it and stores it in mRepo through injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ScreenBuyNumber_MembersInjector implements MembersInjector<ScreenBuyNumber> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenBuyNumber_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenBuyNumber> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenBuyNumber_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenBuyNumber instance) {
    // Whether repeated calls share one repository rests on what the provider returns from get.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenBuyNumber instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
