/*
 * Supplies ChatTabVM_AssistedFactory instances to the injection graph, handing on the
 * ApiRepository provider itself rather than a resolved repository, so no repository is fetched
 * until a view model is created.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ChatTabVM_AssistedFactory_Factory implements Factory<ChatTabVM_AssistedFactory> {
  private final Provider<ApiRepository> mRepoProvider;

  public ChatTabVM_AssistedFactory_Factory(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ChatTabVM_AssistedFactory get() {
    return newInstance(mRepoProvider);
  }

  public static ChatTabVM_AssistedFactory_Factory create(Provider<ApiRepository> mRepoProvider) {
    return new ChatTabVM_AssistedFactory_Factory(mRepoProvider);
  }

  public static ChatTabVM_AssistedFactory newInstance(Provider<ApiRepository> mRepo) {
    return new ChatTabVM_AssistedFactory(mRepo);
  }
}
