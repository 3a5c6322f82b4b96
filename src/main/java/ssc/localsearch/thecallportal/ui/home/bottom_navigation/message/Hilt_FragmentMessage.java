/*
 * Supplies FragmentMessage's injection: componentManager builds one FragmentComponentManager on
 * first use, generatedComponent reads the component from it, and inject hands the fragment to that
 * component's injector. onAttach sets the order: super.onAttach first, then
 * initializeComponentContext, so injected fields are set once onAttach returns. The context,
 * inflater and default view model factory all reach that same component.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of FragmentMessage: on the first onAttach it wraps the host context so that views and
 * lookups made from it reach the fragment component, then injects FragmentMessage once.
 */
public abstract class Hilt_FragmentMessage extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach and is never cleared here, so getContext keeps returning it
   * after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FragmentMessage() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * AndroidX's onAttach(Context) also calls this overload for an activity host;
   * initializeComponentContext's null check keeps the wrap and inject to one pass.
   */
  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the activity the stored wrapper was made from; otherwise the
    // check fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only the first onAttach wraps the context and injects.
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext still returns the null field at
      // this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that also reaches the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      ((FragmentMessage_GeneratedInjector) this.generatedComponent()).injectFragmentMessage(UnsafeCasts.<FragmentMessage>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
