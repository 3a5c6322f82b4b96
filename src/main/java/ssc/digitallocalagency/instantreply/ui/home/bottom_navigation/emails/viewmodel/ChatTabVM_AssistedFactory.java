/*
 * Builds ChatTabVM instances that pair an injected ApiRepository with a SavedStateHandle supplied
 * only when the view model is created.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ChatTabVM_AssistedFactory implements ViewModelAssistedFactory<ChatTabVM> {
  private final Provider<ApiRepository> mRepo;

  @Inject
  ChatTabVM_AssistedFactory(Provider<ApiRepository> mRepo) {
    this.mRepo = mRepo;
  }

  @Override
  public ChatTabVM create(SavedStateHandle handle) {
    return new ChatTabVM(mRepo.get(), handle);
  }
}
