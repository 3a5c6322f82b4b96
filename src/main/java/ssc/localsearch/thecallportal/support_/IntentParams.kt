package ssc.localsearch.thecallportal.support_

/** One extra to put on an Intent: the extra's name and its value. */
data class IntentParams(val key: String, val value: String?)
