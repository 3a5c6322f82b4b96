/*
 * Supplies MessageVM_AssistedFactory objects to Dagger. It holds an ApiRepository provider and, in
 * get, hands that provider itself rather than a resolved repository to a new factory, so no
 * repository is fetched until a MessageVM is actually created.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageVM_AssistedFactory_Factory implements Factory<MessageVM_AssistedFactory> {
  private final Provider<ApiRepository> mRepoProvider;

  public MessageVM_AssistedFactory_Factory(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MessageVM_AssistedFactory get() {
    // Each call returns a fresh factory that shares the same provider.
    return newInstance(mRepoProvider);
  }

  public static MessageVM_AssistedFactory_Factory create(Provider<ApiRepository> mRepoProvider) {
    return new MessageVM_AssistedFactory_Factory(mRepoProvider);
  }

  public static MessageVM_AssistedFactory newInstance(Provider<ApiRepository> mRepo) {
    return new MessageVM_AssistedFactory(mRepo);
  }
}
