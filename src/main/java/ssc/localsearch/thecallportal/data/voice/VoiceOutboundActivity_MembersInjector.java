/*
 * Fills VoiceOutboundActivity's mRepository field from an ApiRepository Provider. Each
 * injectMembers call fetches an instance from the provider and passes it to injectMRepository,
 * which writes the field.
 */
package ssc.localsearch.thecallportal.data.voice;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class VoiceOutboundActivity_MembersInjector implements MembersInjector<VoiceOutboundActivity> {
  private final Provider<ApiRepository> mRepositoryProvider;

  public VoiceOutboundActivity_MembersInjector(
      Provider<ApiRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<VoiceOutboundActivity> create(
      Provider<ApiRepository> mRepositoryProvider) {
    return new VoiceOutboundActivity_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(VoiceOutboundActivity instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * The field is assigned directly from this class, so it must not be private in
   * VoiceOutboundActivity.
   */
  public static void injectMRepository(VoiceOutboundActivity instance,
      ApiRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
