package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.help_faq

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.ActivityScreenHelpFaqBinding

@AndroidEntryPoint
class ScreenHelpFaq : Hilt_ScreenHelpFaq() {

    // Variables
    lateinit var binding: ActivityScreenHelpFaqBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initViews so setup there can use the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_help_faq)

        initViews()
    }

    /**
     * Takes a View to fit the click-handler signature; the view is unused.
     */
    fun onBackClick(v: View) {
        finish()
    }

    private fun initViews() {

    }

}
