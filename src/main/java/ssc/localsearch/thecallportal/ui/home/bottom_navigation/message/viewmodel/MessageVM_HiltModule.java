/*
 * Adds MessageVM_AssistedFactory to a Dagger map of view model factories, keyed by MessageVM's
 * fully qualified class name; that key string must change if MessageVM is moved or renamed.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface MessageVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessageVM_AssistedFactory factory);
}
