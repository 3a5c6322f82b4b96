/*
 * Drives the company online access view model through a save and a read-back by a fresh view
 * model. It then sends the log-in link by e-mail and by SMS. The link read from the server is
 * copied into each view model's loginLink before any save or send.
 */
package ssc.localsearch.thecallportal.numbers

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM

/** A company's online access: the toggles saved, and the log-in link sent by e-mail and by SMS. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineAccessVMTest : NumbersTestBase() {

    private fun accessVM() = CompanyOnlineAccessVM(repo, SavedStateHandle())

    @Test
    fun togglesSaveAndTheLinkGoesOutByEmailAndSms() {
        // The company id is held on the shared ObjectNumber and is set before the first view model
        // loads the access details.
        ObjectNumber.companyId = "1"
        val vm = accessVM()
        vm.getCompanyOnlineAccess()
        val access = await(vm.liveOnlineAccess)!!.mData!!.data!!
        vm.loginLink.value = access.login_link
        vm.cbPortal.value = true; vm.cbCall.value = false; vm.cbText.value = true; vm.cbEmail.value = true
        vm.updateOnlineAccess()
        assertEquals("1001", await(vm.liveUpdateDetail)?.mData?.respCode)

        val again = accessVM().apply { getCompanyOnlineAccess() }
        val saved = await(again.liveOnlineAccess)!!.mData!!.data!!
        // The four checkboxes come back as "1" or "0" strings, in the order portal, call, text,
        // email.
        assertEquals(listOf("1", "0", "1", "1"), listOf(saved.portal_access, saved.call_access, saved.text_access, saved.email_access))

        // Each send gets its own view model, so await sees that send's result on liveUpdateDetail
        // rather than an earlier one. The e-mail reply's message names the address given.
        val mail = accessVM().apply { loginLink.value = access.login_link; companyEmail.value = "boss@acme.example" }
        mail.sendEmail()
        assertEquals("Login details sent to boss@acme.example", await(mail.liveUpdateDetail)?.mData?.message)
        val sms = accessVM().apply { loginLink.value = access.login_link; countryCode.value = "+1"; companyPhone.value = "5125550111" }
        sms.sendSMS()
        assertEquals("1001", await(sms.liveUpdateDetail)?.mData?.respCode)
    }
}
