/*
 * Declares the single entry point that injects a MyApplication's members.
 */
package ssc.localsearch.thecallportal;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
