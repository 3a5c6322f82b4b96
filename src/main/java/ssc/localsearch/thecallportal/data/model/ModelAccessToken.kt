package ssc.localsearch.thecallportal.data.model

/**
 * All fields are nullable, so callers must null-check the token before using it.
 */
data class ModelAccessToken(
    val RespCode: Int?,
    val status: Boolean?,
    val token: String?
)
