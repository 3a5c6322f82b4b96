/*
 * Activity that shows the help and FAQ screen from a data-bound layout and closes when back is
 * clicked. Callers open it through launchScreen, which copies each IntentParams key and value into
 * the intent extras.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.help_faq

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.ActivityScreenHelpFaqBinding
import ssc.localsearch.thecallportal.support_.IntentParams

@AndroidEntryPoint
class ScreenHelpFaq : Hilt_ScreenHelpFaq() {

    // Variables
    lateinit var binding: ActivityScreenHelpFaqBinding

    companion object {
        /**
         * Opens ScreenHelpFaq from a fragment, with each param as an intent extra.
         */
        fun launchScreen(fragment: Fragment, params: List<IntentParams>) {
            // requireContext throws if the fragment is not attached, so only call this while the
            // fragment is added.
            val intent = Intent(fragment.requireContext(), ScreenHelpFaq::class.java)
            params.forEach { intent.putExtra(it.key, it.value) }
            fragment.startActivity(intent)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigns the lateinit binding before initViews or any click can read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_help_faq)

        initViews()
    }

    /**
     * The View parameter matches the click-handler signature and is unused; the screen just
     * finishes.
     */
    fun onBackClick(v: View) {
        finish()
    }

    private fun initViews() {

    }

}
