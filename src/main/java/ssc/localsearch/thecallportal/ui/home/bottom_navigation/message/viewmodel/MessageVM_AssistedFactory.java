/*
 * Builds MessageVM instances by pairing an ApiRepository taken from the injected provider with the
 * SavedStateHandle passed to create.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageVM_AssistedFactory implements ViewModelAssistedFactory<MessageVM> {
  private final Provider<ApiRepository> mRepo;

  @Inject
  MessageVM_AssistedFactory(Provider<ApiRepository> mRepo) {
    this.mRepo = mRepo;
  }

  @Override
  public MessageVM create(SavedStateHandle handle) {
    // The provider is asked on every call, so each view model gets whatever repository the
    // provider yields at that moment.
    return new MessageVM(mRepo.get(), handle);
  }
}
