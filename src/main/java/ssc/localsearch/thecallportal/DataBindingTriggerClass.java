/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package ssc.localsearch.thecallportal;

public class DataBindingTriggerClass {}
