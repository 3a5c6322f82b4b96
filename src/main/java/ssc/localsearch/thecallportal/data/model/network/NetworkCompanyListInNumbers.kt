/*
 * Gson-mapped model of a paged company-list response, with a Message and RespCode envelope around
 * a nullable Data block that carries the companies and the paging fields. Only Message and
 * RespCode carry explicit JSON names; the other properties are matched by their own names, so
 * renaming them changes the mapping.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkCompanyListInNumbers(
        @com.google.gson.annotations.SerializedName("Message") val message: String?,
        @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
        val data: Data?
) {
    data class Data(
            val company: ArrayList<Company>?,
            val page: String?,
            val per_page: String?,
            val total_pages: Int?,
            val total_records: Int?
    ) {
        /**
         * iso_code and isDelete are var, so they can be changed after parsing, and isDelete has a
         * Kotlin default of false.
         */
        data class Company(
                val company_id: String?,
                val company_name: String?,
                val display_number: String?,
                val display_number_2: String?,
                val display_number_3: String?,
                var iso_code: String?,
                val online_access: String?,
                val company_phone_number: String?,
                var isDelete: Boolean = false

        )
    }
}
