package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal;

/**
 * Entry point the component uses to fill the injected fields of FragmentPortal.
 */
public interface FragmentPortal_GeneratedInjector {
  void injectFragmentPortal(FragmentPortal fragmentPortal);
}
