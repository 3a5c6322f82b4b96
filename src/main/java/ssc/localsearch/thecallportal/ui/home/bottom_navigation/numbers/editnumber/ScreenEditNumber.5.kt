package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting

@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {
    lateinit var binding: ActivityScreenEditNumberBinding

    // Callback bound to the header of the layout
    private val callbackHeader = object {
    }

    private fun initViews() {


        // The country list loads on the IO dispatcher; setupSetting below does not wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            getMViewModel().apply {
                getCountryList()
            }

        }


        setupSetting()


    }

    private fun setupSetting() {
        val settingList = ArrayList<ModelSetting>()
        // Reads headings 0 to 8, so edit_number_headings needs at least nine entries or the array
        // index throws.
        for (i in 0..8) {
            // Only the first heading gets true; the other eight get false.
            val thisList: ModelSetting = if (i == 0) {
                ModelSetting(
                    resources.getStringArray(R.array.edit_number_headings)[i],
                    true
                )
            } else {
                ModelSetting(
                    resources.getStringArray(R.array.edit_number_headings)[i],
                    false
                )
            }

            // contains() compares with ModelSetting equals, so an entry equal to one already added
            // is dropped.
            if (!settingList.contains(thisList))
                settingList.add(thisList)
        }
        binding.apply {
            setVariable(BR.bottomNavigationCallback, callbackHeader)
            setVariable(BR.setting_list, settingList)

        }

    }





    private fun callingApis() {
        getMViewModel().apply {

            getEditNumberBasicInfo()

        }


    }


}
