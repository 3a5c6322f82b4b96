/*
 * Gives typed access to the header views of layout_home_portal_header and carries one bindable
 * FragmentPortal variable. Those views are a logo, a search icon, a toolbar container and a
 * SegmentedButtonGroup with two SegmentedButton children. The static inflate and bind helpers pass
 * the layout id to ViewDataBinding, which creates the concrete binding. That subclass implements
 * setFragmentPortal and routes clicks on the search icon to the portal.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal;

public abstract class LayoutHomePortalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedButtonGroup dynamicDrawableGroup;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final SegmentedButton sbAll;

  @NonNull
  public final SegmentedButton sbMissed;

  /**
   * Set only through setFragmentPortal; while it is null, the subclass drops clicks on the search
   * icon.
   */
  @Bindable
  protected FragmentPortal mFragmentPortal;

  /**
   * The subclass passes these views in after taking them from its mapped binding array; each is
   * stored once in a final field.
   */
  protected LayoutHomePortalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentedButtonGroup dynamicDrawableGroup,
      AppCompatImageView imgLogo, ImageView imgSearch, RelativeLayout myToolbar,
      SegmentedButton sbAll, SegmentedButton sbMissed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDrawableGroup = dynamicDrawableGroup;
    this.imgLogo = imgLogo;
    this.imgSearch = imgSearch;
    this.myToolbar = myToolbar;
    this.sbAll = sbAll;
    this.sbMissed = sbMissed;
  }

  /**
   * Implemented in the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setFragmentPortal(@Nullable FragmentPortal fragmentPortal);

  @Nullable
  public FragmentPortal getFragmentPortal() {
    return mFragmentPortal;
  }

  /**
   * Inflates with the default component; with attachToRoot true the header is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePortalHeaderBinding>inflateInternal(inflater, R.layout.layout_home_portal_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePortalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePortalHeaderBinding>inflateInternal(inflater, R.layout.layout_home_portal_header, null, false, component);
  }

  /**
   * Binds a header view that is already inflated, using the default component.
   */
  @NonNull
  public static LayoutHomePortalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePortalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup, which resolves to this type for
    // layout_home_portal_header.
    return (LayoutHomePortalHeaderBinding)bind(component, view, R.layout.layout_home_portal_header);
  }
}
