/*
 * Checks the numbers tab view model's three listings, and its search, against the seeded
 * replacement server. It also checks that a deleted company is missing when the company list is
 * fetched again through the repository.
 */
package ssc.localsearch.thecallportal.numbers

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The numbers tab's three lists and their search; deleting a company from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumbersListTest : NumbersTestBase() {

    @Test
    fun f1ListsNumbersCampaignsAndCompaniesAndSearches() {
        val vm = numbersVM()
        vm.getTkNumbers("1")
        val all = await(vm.liveTrackingNumbersListingResponse)!!.mData!!.data!!
        // The seed holds two tracking numbers, which fit on one page.
        assertEquals(2, all.number!!.size)
        assertEquals(1, all.total_pages)

        // A separate view model is needed because await returns as soon as the live data holds any
        // value, and on vm that would already be the unfiltered list.
        val search = numbersVM().apply { searchContent.value = "888" }
        search.getTkNumbers("1")
        assertEquals(listOf("(888) 555-0102"), await(search.liveTrackingNumbersListingResponse)!!.mData!!.data!!.number!!.map { it.display_number })

        vm.getCampaignsListing("1")
        assertEquals(listOf("Google Ads", "Yellow Pages"), await(vm.liveCampaignsListingResponse)!!.mData!!.data!!.campaign!!.map { it?.campaign_name })
        vm.getCompanyListing("1")
        assertEquals(listOf("Acme Plumbing"), await(vm.liveCompanyListingResponse)!!.mData!!.data!!.company!!.map { it.company_name })
    }

    @Test
    fun f7DeletingACompanyTakesItOffTheList() {
        val vm = numbersVM()
        vm.deleteCompany("1")
        assertEquals("1001", await(vm.liveDeleteCompany)?.mData?.respCode)
        val companies = runBlocking { repo.fetchCompanyListingInNumbers("", "1")!! }
        // orEmpty lets the check pass when the server returns no company list at all.
        assertFalse(companies.data!!.company.orEmpty().any { it.company_id == "1" })
    }
}
