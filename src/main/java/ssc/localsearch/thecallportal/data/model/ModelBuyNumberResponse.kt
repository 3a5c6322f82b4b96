/*
 * Models a number-purchase reply parsed by Gson: a top-level message, code and app_token list,
 * plus groups of numbers, each group carrying its numbers with display forms, status and a raw
 * provider response.
 */
package ssc.localsearch.thecallportal.data.model

data class ModelBuyNumberResponse(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: List<Data?>?,
    val app_token: List<String?>?,

    ) {
    /**
     * One group of the reply, where numberType labels the numbers listed with it.
     */
    data class Data(
        val numberType: String?,
        val numbers: List<Number?>?
    ) {
        /**
         * Keys without SerializedName bind by property name as written, so renaming these
         * snake_case properties would stop them from binding to the JSON.
         */
        data class Number(
            val display_number: String?,
            val display_number_2: String?,
            val display_number_3: String?,
            val iso_code: String?,
            val call_app_unique_code: String?,
            @com.google.gson.annotations.SerializedName("Message") val message: String?,
            val number: String?,
            val number_id: String?,
            val status: Boolean?,
            val twilio_response: String?,
        )
    }

}
