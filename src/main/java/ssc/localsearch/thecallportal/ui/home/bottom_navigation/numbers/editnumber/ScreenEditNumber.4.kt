package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber

@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {
    lateinit var binding: ActivityScreenEditNumberBinding

    /**
     * Each language and generated-name pair feeds one text-to-speech upload: the unsuffixed pair
     * feeds the greeting, WM the layoutWhisperMessage upload, and VM the layoutVoiceMail upload. A
     * null language is still passed to asRequestBody as it stands.
     */
    private var lang_short_name: String? = null
    private var genratedVoiceAudioName: String? = null
    private var lang_short_nameWM: String? = null
    private var genratedVoiceAudioNameWM: String? = null
    private var lang_short_nameVM: String? = null
    private var genratedVoiceAudioNameVM: String? = null

    /**
     * Must run only after binding is assigned; reading the lateinit binding earlier throws
     * UninitializedPropertyAccessException.
     */
    private fun preInit() {
        binding.run {
            // Data binding variable ids: view model, click listener, display number, number region
            setVariable(41, mViewModel)
            setVariable(6, this@ScreenEditNumber)
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            lifecycleOwner = this@ScreenEditNumber

            basicInfo.recycleDestinationNo.run {
                adapter = adapterDestinationNumbers
            }

            setVariable(13, ObjectNumber.oDisplayNumber)
            setVariable(10, ObjectNumber.oDisplayNumberISO)

            replyToMessage.run {
                // Turning off horizontal scrolling with an unlimited line count makes the message
                // wrap and grow instead of scrolling sideways on one line.
                edtMsgMissedCalls.setHorizontallyScrolling(false)
                edtMsgMissedCalls.maxLines = Integer.MAX_VALUE
                edtMsgSuccessCalls.setHorizontallyScrolling(false)
                edtMsgSuccessCalls.maxLines = Integer.MAX_VALUE
            }

            // Both do-not-disturb radio values start selected each time this runs, replacing any
            // earlier value.
            mViewModel.rbDnd.value = true
            mViewModel.rbEmailDnd.value = true

            layoutAlerts.run {
                recyclePhoneNos.run {
                    adapter = adapterPhoneNumbersInAlerts
                }

                recycleEmails.run {
                    adapter = adapterEmailsInAlerts
                }

                recycleMessageTokens.run {
                    adapter = adapterTokenInAlerts
                }

                recycleEmailTokens.run {
                    adapter = adapterEmailTokensInAlerts
                }

                edtAddMsgForTextMessage.setHorizontallyScrolling(false)
                edtAddMsgForTextMessage.maxLines = Integer.MAX_VALUE

                edtTextMsgForEmail.setHorizontallyScrolling(false)
                edtTextMsgForEmail.maxLines = Integer.MAX_VALUE
            }

            // The greeting record label is reset to the record string before its player buttons
            // are wired; voice mail and whisper do the same below.
            mViewModel.txtRecordingTextRG.value = getString(R.string.record)
            layoutRingtoneGreeting.run {
                audioPlayerInGreeting.run {
                    findViewById<ImageView>(R.id.img_del).setOnClickListener {
                        // If no activity context is available, the tap does nothing and no
                        // confirmation is shown.
                        MyApplication.activityContext()?.let { activity ->
                            val text = activity.getString(R.string.are_sure_to_del_audio)
                            warningDeletionAudioGreeting(text, audioPlayerInGreeting)
                        }
                    }

                    findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                        when {
                            // Recording is checked before upload, so if both flags are true, type
                            // 1 is sent. If neither is true, nothing is uploaded. A null flag
                            // throws here because of the !! operator.
                            mViewModel.greetingTypeRecording.value!! -> {
                                mViewModel.uploadGreetingAudio(
                                    typeRader = UtilClass.asRequestBody("1"), // 1:Greeting Record, 2: Text Speed, 3 Greeting Upload
                                    file = mViewModel.txtPlayUrlAudioRG.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                                )
                            }

                            mViewModel.greetingTypeUpload.value!! -> {
                                mViewModel.uploadGreetingAudio(
                                    typeRader = UtilClass.asRequestBody("3"), // 1:Greeting Record, 2: Text Speed, 3 Greeting Upload
                                    file = mViewModel.txtPlayUrlAudioRG.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                                )
                            }
                        }
                    }
                }

                audioPlayerInGreetingVt.run {
                   findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                       val gender = when {
                           // Any value other than true selects "woman"; a null value throws
                           // instead.
                           mViewModel.cbMaleRG.value!! -> {
                               "man"
                           }
                           else -> "woman"
                       }

                        mViewModel.uploadGreetingAudio(
                            UtilClass.asRequestBody("2"), // 1:Greeting Record, 2: Text Speed, 3 Greeting Upload
                            speakerGender = UtilClass.asRequestBody(gender),
                            language = UtilClass.asRequestBody(lang_short_name),
                            text =  mViewModel.txtVoiceRG.value?.let { UtilClass.asRequestBody(it) },
                            pathForLocalSave = UtilClass.asRequestBody(UtilClass.retreiveNameFromUrl(genratedVoiceAudioName))
                        )
                    }

                    findViewById<ImageView>(R.id.img_del).setOnClickListener {
                        MyApplication.activityContext()?.let { activity ->
                            val text = activity.getString(R.string.are_sure_to_del_audio)
                            warningDeletionAudioGreeting(text, audioPlayerInGreetingVt)
                        }
                    }
                }
            }

            layoutVoiceMail.run {
                recycleEmails.run {
                    adapter = adapterEmailsInVoiceMail
                }

                recyclePhoneNos.run {
                    adapter = adapterPhoneNumbersInVoiceMail
                }
            }

            mViewModel.txtRecordingTextVM.value = getString(R.string.record)
            layoutVoiceMail.audioPlayerInVoiceMail.run {
                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        // Unlike greeting and whisper, voice mail uses separate delete handlers
                        // for its two players instead of passing the player.
                        warningDeletionAudioVM(text)
                    }
                }

                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                   when {
                        // Same rule as the greeting: recording wins when both flags are true, and
                        // nothing is sent when neither is.
                        mViewModel.typeRecordingVM.value!! -> {
                            mViewModel.uploadVoiceMailAudioVM(
                                typeRader = UtilClass.asRequestBody("1"), // 1: Record, 2: Text Speed, 3: Upload
                                file = mViewModel.txtPlayUrlAudioVM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }

                        mViewModel.typeUploadVM.value!! -> {
                            mViewModel.uploadVoiceMailAudioVM(
                                typeRader = UtilClass.asRequestBody("3"), // 1: Record, 2: Text Speed, 3: Upload
                                file = mViewModel.txtPlayUrlAudioVM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }
                    }
                }
            }

            layoutVoiceMail.audioPlayerInVoiceMailVt.run {
                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                    val gender = when {
                        mViewModel.cbMaleVM.value!! -> {
                            "man"
                        }
                        else -> "woman"
                    }

                    mViewModel.uploadVoiceMailAudioVM(
                        UtilClass.asRequestBody("2"), // 1: Record, 2: Text Speed, 3: Upload
                        speakerGender = UtilClass.asRequestBody(gender),
                        language = UtilClass.asRequestBody(lang_short_nameVM),
                        text =  mViewModel.txtVoiceVM.value?.let { UtilClass.asRequestBody(it) },
                        pathForLocalSave = UtilClass.asRequestBody(UtilClass.retreiveNameFromUrl(genratedVoiceAudioNameVM))
                    )
                }

                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        warningDeletionAudioVMVt(text)
                    }
                }
            }

            mViewModel.txtRecordingTextWM.value = getString(R.string.record)
            layoutWhisperMessage.audioPlayerInWhisper.run {
                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        // Whisper uses one delete handler for both players, so the player passed
                        // in decides which one is cleared.
                        warningDeletionAudioWM(text, layoutWhisperMessage.audioPlayerInWhisper)
                    }
                }

                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                    when {
                        // Recording takes priority over upload here too, and a null flag throws.
                        mViewModel.typeRecordingWM.value!! -> {
                            mViewModel.uploadWhisperAudioWM(
                                typeRader = UtilClass.asRequestBody("1"), // 1: Record, 2: Text Speed, 3: Upload
                                file = mViewModel.txtPlayUrlAudioWM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }

                        mViewModel.typeUploadWM.value!! -> {
                            mViewModel.uploadWhisperAudioWM(
                                typeRader = UtilClass.asRequestBody("3"), // 1: Record, 2: Text Speed, 3: Upload
                                file = mViewModel.txtPlayUrlAudioWM.value?.let { UtilClass.asMultipartBody(it, "audio_file") }
                            )
                        }
                    }
                }
            }

            layoutWhisperMessage.audioPlayerInWhisperVt.run {
                findViewById<AppCompatTextView>(R.id.txt_use).setOnClickListener {
                    val gender = when {
                        mViewModel.cbMaleWM.value!! -> {
                            "man"
                        }
                        else -> "woman"
                    }

                    mViewModel.uploadWhisperAudioWM(
                        UtilClass.asRequestBody("2"), // 1: Record, 2: Text Speed, 3: Upload
                        speakerGender = UtilClass.asRequestBody(gender),
                        language = UtilClass.asRequestBody(lang_short_nameWM),
                        text =  mViewModel.txtVoiceWM.value?.let { UtilClass.asRequestBody(it) },
                        pathForLocalSave = UtilClass.asRequestBody(UtilClass.retreiveNameFromUrl(genratedVoiceAudioNameWM))
                    )
                }

                findViewById<ImageView>(R.id.img_del).setOnClickListener {
                    MyApplication.activityContext()?.let { activity ->
                        val text = activity.getString(R.string.are_sure_to_del_audio)
                        warningDeletionAudioWM(text, layoutWhisperMessage.audioPlayerInWhisperVt)
                    }
                }
            }
        }
    }

}
