/*
 * Fills VoiceActivity's mRepository field from an ApiRepository Provider. injectMembers asks the
 * provider for an instance on each call and passes it to injectMRepository, which writes the
 * field.
 */
package ssc.localsearch.thecallportal.data.voice;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class VoiceActivity_MembersInjector implements MembersInjector<VoiceActivity> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public VoiceActivity_MembersInjector(Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<VoiceActivity> create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new VoiceActivity_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(VoiceActivity instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * The field is assigned directly from this class, so it must not be private in VoiceActivity.
   */
  public static void injectMRepository(VoiceActivity instance, ApiRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
