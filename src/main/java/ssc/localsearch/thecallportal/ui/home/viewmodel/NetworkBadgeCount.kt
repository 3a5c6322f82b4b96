/*
 * Models a badge-count response for Gson: the "Message" and "RespCode" keys map by annotation, and
 * the other properties map by their own names under Gson's default naming.
 */
package ssc.localsearch.thecallportal.ui.home.viewmodel

data class NetworkBadgeCount (
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val dataEmail: DataEmail?,
    val dataMessage: DataMessage?

){
     data class DataEmail(
         val body: String? ,
         val email_id: String? ,
         val from_country: String? ,
         val parent_email_id: String? ,
         val title: String? ,
         val total_unseen_email: Int?
          )
  /**
   * Same shape as DataEmail except for the unseen total; every field is nullable, so an absent key
   * leaves null.
   */
  data class DataMessage(
        val body: String? ,
        val email_id: String? ,
        val from_country: String? ,
        val parent_email_id: String? ,
        val title: String? ,
        val total_unseen_message: Int?
)
}
