/*
 * Ties ScreenEditNumber to its activity component. componentManager lazily builds one
 * ActivityComponentManager, generatedComponent returns that manager's component, and inject casts
 * it to ScreenEditNumber_GeneratedInjector to fill this activity. onCreate starts that chain, and
 * the default ViewModel factory is also taken from Hilt.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ScreenEditNumber: builds its activity component and injects it once, before
 * super.onCreate runs, so injected fields are set when ScreenEditNumber.onCreate continues.
 */
public abstract class Hilt_ScreenEditNumber extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ScreenEditNumber() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting first means the fields are set during anything super.onCreate starts, such as
    // restoring fragments.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists, and the locked check stops two
    // threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ScreenEditNumber_GeneratedInjector) this.generatedComponent()).injectScreenEditNumber(UnsafeCasts.<ScreenEditNumber>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
