// Stand-in for androidx.hilt (hilt-lifecycle-viewmodel, alpha API), which no registry here serves: only the members this app calls.
package androidx.hilt.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds a view model through the ViewModelAssistedFactory bound under its class name (the
 * *_HiltModule multibindings), handing it a SavedStateHandle of the owner; a view model with no
 * such factory goes to the delegate factory.
 */
public final class HiltViewModelFactory extends ViewModelProvider.KeyedFactory {

  private final AbstractSavedStateViewModelFactory savedStateFactory;
  private final ViewModelProvider.Factory delegateFactory;
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  HiltViewModelFactory(
      SavedStateRegistryOwner owner,
      Bundle defaultArgs,
      ViewModelProvider.Factory delegateFactory,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    this.delegateFactory = delegateFactory;
    this.viewModelFactories = viewModelFactories;
    this.savedStateFactory =
        new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
          @SuppressWarnings("unchecked")
          @Override
          protected <T extends ViewModel> T create(
              String key, Class<T> modelClass, SavedStateHandle handle) {
            Provider<ViewModelAssistedFactory<? extends ViewModel>> factory =
                HiltViewModelFactory.this.viewModelFactories.get(modelClass.getCanonicalName());
            if (factory == null) {
              throw new IllegalStateException(
                  "View model factory for " + modelClass.getName() + " not found");
            }
            return (T) factory.get().create(handle);
          }
        };
  }

  @Override
  public <T extends ViewModel> T create(String key, Class<T> modelClass) {
    if (viewModelFactories.containsKey(modelClass.getCanonicalName())) {
      return savedStateFactory.create(key, modelClass);
    }
    if (delegateFactory instanceof ViewModelProvider.KeyedFactory) {
      return ((ViewModelProvider.KeyedFactory) delegateFactory).create(key, modelClass);
    }
    return delegateFactory.create(modelClass);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    String name = modelClass.getCanonicalName();
    if (name == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    return create("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
  }
}
