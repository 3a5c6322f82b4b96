/*
 * Enumerates four profile entries, from ABOUT through PRIVACY_POLICY.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile

enum class EnumProfile {
    ABOUT,
    CREDITS_AND_THIRD_PARTIES,
    TEREMS_CONDITIONS,
    PRIVACY_POLICY;
}
