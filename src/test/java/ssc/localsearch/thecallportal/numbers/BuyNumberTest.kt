/*
 * Walks the buy-number screen's view model through its checks in order, each failure seen through
 * its toast: country, local area code, campaign, then a selected number. It then picks the first
 * local result and confirms through the alert's positive button. Finally it checks the server's
 * answer, the bought number listed under the chosen campaign, and exactly one more registration
 * job queued in WorkManager.
 */
package ssc.localsearch.thecallportal.numbers

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.work.CoroutineTwillioRegisteration
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ObjectCompany
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber

/**
 * Buy a tracking number, on the real app and screen: the search's and the confirmation's checks,
 * the purchase on the replacement server, then the device's registration for calls queued.
 */
@RunWith(RobolectricTestRunner::class)
class BuyNumberTest : NumbersTestBase() {

    @Test
    fun buyingALocalNumberReachesTheServerAndQueuesTheCallRegistration() {
        // Set before the activity is built, so the screen starts from these shared values rather
        // than from any left over from another test.
        ObjectCompany.carryCampaignId = ""
        ObjectBuyNumber.isFirstTimeBuyNumber = false
        val screen = Robolectric.buildActivity(ScreenBuyNumber::class.java).setup().get()
        val vm = screen.mViewModel
        val v = screen.binding.root
        fun toast() = ShadowToast.getTextOfLatestToast()

        vm.onSearchNumber(v)
        assertEquals(screen.getString(R.string.choose_country), toast())
        vm.country.value = "US"
        vm.onSearchNumber(v)
        assertEquals(screen.getString(R.string.provide_local_no), toast())
        vm.localNumber.value = "512"
        vm.onSearchNumber(v)
        // The search response groups numbers by type. The first number of the "Local numbers"
        // group is the one bought.
        val local = await(vm.liveNumbersResponse)!!.mData!!.data!!.first { it.numberType == "Local numbers" }.numbers!!.first().PhoneNumber!!

        vm.onConfirm(v)
        assertEquals(screen.getString(R.string.provide_campaign), toast())
        vm.campaign.value = "Yellow Pages"
        vm.onConfirm(v)
        assertEquals(screen.getString(R.string.select_atleast_tracking_no), toast())

        vm.callback.onNumberClick(local, 0)
        assertTrue(vm.liveIsTrackingNumberSelected.value!!)
        // Settles until the country list has loaded, before confirming.
        while (vm.liveCountryResponse.value.isNullOrEmpty()) settle()
        // Registrations already queued are counted first, so the end check asserts exactly one
        // more rather than a fixed total.
        val registrations = WorkManager.getInstance(screen).getWorkInfosByTag(CoroutineTwillioRegisteration::class.java.name).get().size
        vm.onConfirm(v)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("1001", await(vm.liveBuyNumbersResponse)?.mData?.respCode)
        settle()

        // Finds the bought number by its last seven digits.
        val bought = runBlocking { repo.fetchTrackingNumbersInNumbers(local.takeLast(7), "1")!! }
        assertEquals("Yellow Pages", bought.data!!.number!!.single().campaign_name)
        val queued = WorkManager.getInstance(screen).getWorkInfosByTag(CoroutineTwillioRegisteration::class.java.name).get()
        assertEquals(registrations + 1, queued.size)
    }
}
