/*
 * Shows the call stored in ObjectPortal.callNode, lets the user share its recording details, and
 * toggles the caller's block status. onCreate binds the layout and view model, then initViews
 * fills the views from callNode, so ObjectPortal must be set before this screen opens. A block
 * toggle puts the list position and the new status into the result Intent, then hands the server
 * update to workerBlockUnblockUser. onStop stops the audio player when the screen leaves view.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.setDuration
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.work.workerBlockUnblockUser
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallDetailsBinding
import ssc.localsearch.thecallportal.factoryviewmodel.PortalVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal.callNode
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal.callNodePosition
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM

@AndroidEntryPoint
class ScreenCallDetails : Hilt_ScreenCallDetails() {

    lateinit var binding: ActivityScreenCallDetailsBinding

    @Inject
    lateinit var mRepo:ApiRepository

    /**
     * Built lazily on first access in onCreate, after Hilt has injected mRepo, so the factory gets
     * a ready repository.
     */
    private val mViewModel: PortalVM by viewModels(factoryProducer = {
        PortalVMF(
            this,
            mRepo,
            null
        )
    })

    /**
     * Holds "1" when the block checkbox is checked and "0" otherwise, and is returned under
     * "keyBlockStatus".
     */
    var blockCallerStatus = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_call_details)
        binding.viewModel = mViewModel
        // The lifecycle owner lets LiveData-backed expressions in the layout refresh while this
        // screen is active.
        binding.lifecycleOwner = this
        initViews()
    }

    private fun liveObservations() {
        mViewModel.liveBlockCaller.observe(this) {
            if (it != null) {
                it.mData?.let { result ->
                    Log.wtf("myTag", it.mData.toString())
                    UtilClass.showShortToast(it.mData?.message.toString())
                    if ("1001".equals(result.respCode, true)) {
                        FragmentPortal.isBlockedStatusChanged = true
                        blockCallerStatus = if (binding.cbAction.isChecked) "1" else "0"
                        val intent = Intent()
                        intent.putExtra("keyPos", callNodePosition)
                        intent.putExtra("keyBlockStatus", blockCallerStatus)
                        setResult(RESULT_OK, intent)
                    } else {
                        binding.cbAction.isChecked = !binding.cbAction.isChecked
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.txtLocation.paint?.isUnderlineText = true
        // If ObjectPortal.callNode was never set, the layout is bound to null.
        binding.item = callNode
        // The duration is scaled by 1000 before setDuration, so 65 becomes 65000. A null callNode
        // or duration passes null.
        binding.audioPlayer.findViewById<AppCompatTextView>(R.id.total_duration).setDuration(
            (callNode?.duration)?.times(
                1000
            )
        )

        binding.audioPlayer.findViewById<ImageView>(R.id.img_share).setOnClickListener {
            // Sharing does nothing when no call is selected.
            callNode?.let {
                val textToBeShared =
                    "Recording details:\nCallerNo: ${callNode?.caller_phone_number}\nTrackingNo: ${callNode?.tracking_phone_number}\nRecording link: ${callNode?.share_recording_url}"
                UtilClass.shareContent(this, textToBeShared)
            }
        }
    }

    /**
     * Reads the checkbox after it has toggled. The result is set before the worker runs, so the
     * calling screen gets the new status even before the server confirms it.
     */
    fun onBlockCaller(v: View) {
        lifecycleScope.launch {
        }

        // Sets the shared FragmentPortal flag and returns the position and status with RESULT_OK.
        FragmentPortal.isBlockedStatusChanged = true
        blockCallerStatus = if (binding.cbAction.isChecked) "1" else "0"
        val intent = Intent()
        intent.putExtra("keyPos", callNodePosition)
        intent.putExtra("keyBlockStatus", blockCallerStatus)
        setResult(RESULT_OK, intent)

        workerBlockUnblockUser(
            createInputDataForBlock(
                callerNum = callNode?.caller_phone_number.toString(),
                blockStatus = if (binding.cbAction.isChecked) "1" else "0"
            )
        )

    }

    /**
     * Packs the caller number and status into WorkManager input data under fixed string keys.
     */
    private fun createInputDataForBlock(callerNum: String, blockStatus: String): androidx.work.Data {
        val builder = androidx.work.Data.Builder()
        builder.putString("KEY_CALLER_NUMBER", callerNum)
        builder.putString("KEY_BLOCK_STATUS", blockStatus)
        return builder.build()
    }

    fun onBack(v:View) {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Stops playback so audio does not continue once the screen is hidden.
        binding.audioPlayer.stop()
        binding.audioPlayer.clearAnimation()
    }
}
