/*
 * Tests each section of the edit-number view model with the same round trip. Each test sets the
 * view model's fields or passes values to a save method, then waits on that section's live result
 * for response code 1001. It then builds a new view model, loads the section and checks the stored
 * values. Reading back through a fresh view model shows what the server kept, not what the first
 * view model still holds in memory. Validation cases check that nothing was posted: they let
 * queued work run with settle and find the result still null. Every view model works on number 1,
 * the id the base class sets before each test.
 */
package ssc.localsearch.thecallportal.numbers

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ssc.localsearch.thecallportal.support_.UtilClass
import java.io.File

/**
 * Edit a tracking number: each section saves through the number's page, and a fresh view
 * model (the screen opened anew) reads the save back from the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditNumberVMTest : NumbersTestBase() {

    /**
     * Writes 2000 bytes to a temporary .wav file for the multipart uploads. Its contents are never
     * checked; only the response and the stored audio type are. The file is removed when the JVM
     * exits.
     */
    private fun audioFile(): File = File.createTempFile("greeting", ".wav").apply { writeBytes(ByteArray(2000)); deleteOnExit() }

    @Test
    fun f9BasicInfoAddsAndDeletesDestinations() {
        val vm = numbersVM()
        // The section is loaded first because the save below needs the number's
        // call_app_unique_code from this response.
        vm.getEditNumberBasicInfo()
        val info = await(vm.liveEditNumbersBasicInfo)!!.mData!!.data!!
        // Two destinations go in, and the read-back below expects them back in the same order.
        vm.updateBasicInfo(info.call_app_unique_code!!, "Website", "2", "1", listOf("1", "1"), listOf("5125550199", "5125550177"))
        assertEquals("1001", await(vm.liveUpdateBasicInfo)?.mData?.respCode)

        val again = numbersVM().apply { getEditNumberBasicInfo() }
        val saved = await(again.liveEditNumbersBasicInfo)!!.mData!!.data!!
        assertEquals("Website", saved.selected_source)
        assertEquals("2", saved.selected_campaign_id)
        assertEquals(listOf("5125550199", "5125550177"), saved.destination_numbers!!.map { it?.number })

        // deleting the last destination turns destinations off
        again.delDestinationNumber(saved.destination_numbers!![1]!!.destination_id!!, "1")
        // The second destination is deleted by its own destination_id. A third fresh load then has
        // exactly one destination left.
        assertEquals("1001", await(again.liveDelDestinationNumber)?.mData?.respCode)
        val third = numbersVM().apply { getEditNumberBasicInfo() }
        assertEquals(1, await(third.liveEditNumbersBasicInfo)!!.mData!!.data!!.destination_numbers!!.size)
    }

    @Test
    fun f10ReplyToCallsNeedsTheTextOfEachOptionSwitchedOn() {
        val vm = numbersVM()
        // With missed-call replies switched on and no text, updateReplyToCalls sends nothing. The
        // response live data stays null even after settle lets queued work run.
        vm.swMissedCalls.value = true
        vm.textMissedCalls.value = ""
        vm.updateReplyToCalls()
        settle()
        assertNull(vm.liveUpdateReplyToCallsResponse.value)

        vm.textMissedCalls.value = "Sorry we missed you"
        // The text of a switched-off option is not kept: after the save, textSuccessCalls is empty
        // and the server holds that switch as "0".
        vm.swSuccessCalls.value = false
        vm.textSuccessCalls.value = "not sent"
        vm.updateReplyToCalls()
        assertEquals("1001", await(vm.liveUpdateReplyToCallsResponse)?.mData?.respCode)
        assertEquals("", vm.textSuccessCalls.value)

        val again = numbersVM().apply { getReplyToCalls() }
        val saved = await(again.liveGetReplyToCallsResponse)!!.mData!!.data!!
        // The switches come back as the strings "1" and "0", not as booleans.
        assertEquals("1", saved.text_caller_back)
        assertEquals("Sorry we missed you", saved.call_missed_message)
        assertEquals("0", saved.text_caller_back_success)
    }

    @Test
    fun f11AlertsSavePhoneAndEmailRecipientsAndTemplates() {
        val vm = numbersVM()
        vm.getAlertDetails()
        val alert = await(vm.liveGetAlertDetails)!!.mData!!.data!!
        // The first email template offered by the alert details is reused, so its id and subject
        // are ones the server already knows.
        val template = alert.email_template!!.first()
        vm.updateAlertDetails("1", "2", arrayListOf("1"), arrayListOf("5125550144"), arrayListOf("alerts@acme.example"),
            "", template.email_template_id!!, "Call on {tracking_number}", template.template_subject!!)
        assertEquals("1001", await(vm.liveUpdateAlertDetails)?.mData?.respCode)

        val again = numbersVM().apply { getAlertDetails() }
        val saved = await(again.liveGetAlertDetails)!!.mData!!.data!!
        // The read-back expects message_alert "1" and email_alert "2", the first two values passed
        // to updateAlertDetails.
        assertEquals("1", saved.message_alert)
        assertEquals("2", saved.email_alert)
        assertEquals(listOf("alerts@acme.example"), saved.alert_emails)
        // The phone recipient comes back formatted, so only its 555-0144 part is matched against
        // display_number.
        assertTrue(saved.message_number!!.any { it.display_number!!.contains("555-0144") })
        assertEquals(template.email_template_id, saved.selected_email_template_id)
    }

    @Test
    fun f12TextForwardingNeedsANumberWhenOn() {
        val vm = numbersVM()
        vm.swTextForwardingTF.value = true
        // A number of one space counts as missing while forwarding is on: no request goes out and
        // the result stays null.
        vm.txtPhoneNumberTF.value = " "
        vm.updateTextForwarding()
        settle()
        assertNull(vm.liveUpdateTextForwarding.value)

        vm.txtPhoneNumberTF.value = "5125550123"
        vm.txtFlagUrlISOCode.value = "1"
        vm.swReplyWithTextTF.value = true
        vm.txtReplyTextTF.value = "Got it"
        vm.updateTextForwarding()
        assertEquals("1001", await(vm.liveUpdateTextForwarding)?.mData?.respCode)

        val again = numbersVM().apply { getTextForwardingDetail() }
        val saved = await(again.liveGetTextForwarding)!!.mData!!.data!!
        assertEquals("1", saved.text_receiving_enable)
        assertEquals("5125550123", saved.text_forward_number)
        assertEquals("Got it", saved.text_back_message)
    }

    @Test
    fun f13GreetingUploadsAsMultipartThenDeletes() {
        val vm = numbersVM()
        // The greeting audio type travels as a plain request part, "3", next to the file part
        // named audio_file. The read-back expects that same type.
        vm.uploadGreetingAudio(gat = UtilClass.asRequestBody("3"), audio_file = UtilClass.asMultipartBody(audioFile().path, "audio_file"))
        assertEquals("1001", await(vm.liveUploadGreetingAudio)?.mData?.respCode)
        // With rbGreetingRG on, greeting is stored as "1". The ringtone id passed to
        // updateRingtoneGreeting comes back as selected_ringtone_id.
        vm.rbGreetingRG.value = true
        vm.updateRingtoneGreeting("2")
        assertEquals("1001", await(vm.liveUpdateRingtoneGreeting)?.mData?.respCode)

        val again = numbersVM().apply { getRingtoneGreetings() }
        val saved = await(again.liveGetGreetingRingtoneDetail)!!.mData!!.data!!
        assertEquals("3", saved.greeting_audio_type)
        assertEquals("1", saved.greeting)
        assertEquals("2", saved.selected_ringtone_id)

        again.deleteGreetingAudio()
        assertEquals("1001", await(again.liveDeleteGreetingAudio)?.mData?.respCode)
        val third = numbersVM().apply { getRingtoneGreetings() }
        // After the delete, the audio type may be null or empty; either counts as having no
        // greeting.
        assertTrue(await(third.liveGetGreetingRingtoneDetail)!!.mData!!.data!!.greeting_audio_type.isNullOrEmpty())
    }

    @Test
    fun f14VoicemailSavesRecipientsAndARecording() {
        val vm = numbersVM()
        vm.swVoiceMail.value = true
        // The ring time is passed as a string and is read back unchanged as voice_second.
        vm.edtRingTime.value = "25"
        vm.updateVoiceMail(arrayListOf("1"), arrayListOf("5125550166"), arrayListOf("vm@acme.example"))
        assertEquals("1001", await(vm.liveUpdateVoiceMail)?.mData?.respCode)
        // typeVoiceVM is switched off before the recording is uploaded with audio type "1", the
        // type the read-back expects.
        vm.typeVoiceVM.value = false
        vm.uploadVoiceMailAudioVM(gat = UtilClass.asRequestBody("1"), audio_file = UtilClass.asMultipartBody(audioFile().path, "audio_file"))
        assertEquals("1001", await(vm.liveUploadVoiceMailAudio)?.mData?.respCode)

        val again = numbersVM().apply { getVoiceMailDetail() }
        val saved = await(again.liveGetVoiceMailDetail)!!.mData!!.data!!
        assertEquals("1", saved.enable_voice)
        assertEquals("25", saved.voice_second)
        assertEquals(listOf("vm@acme.example"), saved.voice_alert_emails)
        // single() also fails unless exactly one voicemail recipient number was stored.
        assertEquals("5125550166", saved.voice_message_numbers!!.single().number)
        assertEquals("1", saved.voice_audio_type)
    }

    @Test
    fun f15WhisperFromTextToSpeech() {
        val vm = numbersVM()
        vm.txtVoiceWM.value = "Call from your website"
        // Text-to-speech runs first. The file name is taken from its AudioURL and sent as
        // voice_file_name, so the whisper upload refers to the audio just generated.
        vm.generateAudioFromTextWM("en-US")
        val generated = await(vm.liveGenerateAudioFromTextWM)!!.mData!!
        assertEquals("1001", generated.respCode)
        vm.uploadWhisperAudioWM(UtilClass.asRequestBody("2"), accent = UtilClass.asRequestBody("woman"),
            lang_short_name = UtilClass.asRequestBody("en-US"), text_word = UtilClass.asRequestBody("Call from your website"),
            voice_file_name = UtilClass.asRequestBody(UtilClass.retreiveNameFromUrl(generated.AudioURL)))
        assertEquals("1001", await(vm.liveUploadWhisperAudio)?.mData?.respCode)
        // Switching the whisper on and saving stores whisper_on as "1". The recording URL read
        // back is only checked for being non-empty.
        vm.swWhisperMessage.value = true
        vm.updateWhisperMessage()
        assertEquals("1001", await(vm.liveUpdateWhisperAudio)?.mData?.respCode)

        val again = numbersVM().apply { getWhisperMessage() }
        val saved = await(again.liveGetWhisperMessageDetail)!!.mData!!.data!!
        assertEquals("1", saved.whisper_on)
        assertEquals("2", saved.whisper_audio_type)
        assertFalse(saved.whisper_recording_url.isNullOrEmpty())
    }

    @Test
    fun f16CallerIdShowsTheCallersNumber() {
        val vm = numbersVM()
        vm.swEnableCallerLookup.value = true
        // Choosing to show the caller's number is read back as the literal value callernum.
        vm.rbShowCallerNum.value = true
        vm.onUpdateCallerCid()
        // the caller ID save reports through the whisper section's save result, as the screen reads it
        assertEquals("1001", await(vm.liveUpdateWhisperAudio)?.mData?.respCode)

        val again = numbersVM().apply { getCallerCidDetail() }
        val saved = await(again.liveCallerCidDetail)!!.mData!!.data!!
        assertEquals("1", saved.caller_enable)
        assertEquals("callernum", saved.callernum)
    }

    @Test
    fun f17DisablingTakesTheNumberOffTheList() {
        val vm = numbersVM()
        // disableNumber acts on number 1, the id set by the base class. The listing is then
        // fetched straight through the repository, outside any view model, to check that number 1
        // is gone.
        vm.disableNumber()
        assertEquals("1001", await(vm.liveDisableNumber)?.mData?.respCode)
        val listing = runBlocking { repo.fetchTrackingNumbersInNumbers("", "1")!! }
        assertFalse(listing.data!!.number!!.any { it.number_id == "1" })
    }
}
