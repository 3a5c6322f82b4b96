/*
 * Three fixed kinds of info item: tracking, company and campaign.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers

enum class EnumInfoType{
    TRACKING, COMPANY, CAMPAIGN
}
