/*
 * Adds ChatTabVM_AssistedFactory to a multibound map of view model factories, keyed by the full
 * ChatTabVM class name written as a plain string.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ChatTabVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatTabVM_AssistedFactory factory);
}
