// Stand-in for androidx.hilt (hilt-lifecycle-viewmodel, alpha API), which no registry here serves: only the members this app calls.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;
import java.util.Map;
import javax.inject.Provider;

/**
 * Modules giving Hilt's activities and fragments their default view model factory: a
 * HiltViewModelFactory over the map of ViewModelAssistedFactory bindings, keyed by view model
 * class name, so that a plain {@code by viewModels()} builds those view models.
 */
public final class ViewModelFactoryModules {

  private ViewModelFactoryModules() {}

  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class ActivityModule {

    @Multibinds
    abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(
        Activity activity,
        Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      ComponentActivity owner = (ComponentActivity) activity;
      Bundle defaultArgs = owner.getIntent() != null ? owner.getIntent().getExtras() : null;
      SavedStateViewModelFactory delegate =
          new SavedStateViewModelFactory(application, owner, defaultArgs);
      return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
    }

    private ActivityModule() {}
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class FragmentModule {

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(
        Fragment fragment,
        Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = fragment.getArguments();
      SavedStateViewModelFactory delegate =
          new SavedStateViewModelFactory(application, fragment, defaultArgs);
      return new HiltViewModelFactory(fragment, defaultArgs, delegate, viewModelFactories);
    }

    private FragmentModule() {}
  }
}
