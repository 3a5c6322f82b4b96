package ssc.localsearch.thecallportal.data.model

/**
 * Every field is nullable, so token and user_id need null checks before use.
 */
data class NetworkSignup(
    val Message: String?,
    val RespCode: String?,
    val token: String?,
    val user_id: String?
)
