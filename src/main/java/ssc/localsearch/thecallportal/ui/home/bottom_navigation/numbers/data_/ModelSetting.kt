/*
 * Pairs a nullable heading label with a selection flag that can be changed.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_

/**
 * isSelected starts false and, being var, can be toggled in place.
 */
data class ModelSetting(val headingName: String?, var isSelected: Boolean = false)
