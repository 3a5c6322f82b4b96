package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

import java.util.ArrayList

// Root model
data class MacrosModel(
    val result: ArrayList<Result>?
) {
    // Result model
    data class Result(
        val title: String?,
        val body: String?,
        val id: String?,
        val website_id: String?,
        val micro_title: String?,
        var micro_body: String?,
        val modified_date: String?,
        val token: String?
    )
}
