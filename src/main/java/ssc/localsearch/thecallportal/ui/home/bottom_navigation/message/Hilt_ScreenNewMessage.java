/*
 * Supplies ScreenNewMessage's injection: componentManager creates one ActivityComponentManager
 * when first asked, generatedComponent reads the component from it, and inject passes the activity
 * to that component's injector. getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's activity factory for this activity.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message;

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
 * Base class of ScreenNewMessage: builds its activity component and injects it once, before
 * super.onCreate runs, so injected fields are set when ScreenNewMessage.onCreate continues.
 */
public abstract class Hilt_ScreenNewMessage extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a completely constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ScreenNewMessage() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock: when two threads both saw null, the one entering second
        // finds the manager already built and keeps it.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flag set ahead of the injector call, so repeated inject calls do nothing.
      injected = true;
      ((ScreenNewMessage_GeneratedInjector) this.generatedComponent()).injectScreenNewMessage(UnsafeCasts.<ScreenNewMessage>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
