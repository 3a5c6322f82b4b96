/*
 * Process-wide mutable holder for the selected company and campaign names and ids, each starting
 * as an empty string.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company

object ObjectCompany {

    var carryCompanyName: String = ""
    var carryCompanyId: String = ""
    var carryCompanyCountry: String = ""
    var carryCompanyCountryId: String = ""
    var carryCampaignId: String = ""
    var carryCampaignName: String = ""

}
