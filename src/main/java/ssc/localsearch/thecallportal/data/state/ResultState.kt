package ssc.localsearch.thecallportal.data.state

/**
 * Success and Error carry a payload of any type. Loading carries none. Failure carries one of the
 * codes in ErrorCodes.kt and the error's own message; Idle is a request that has not run.
 */
sealed class ResultState {
    class Loading : ResultState()
    data class Success<T>(val mData: T) : ResultState()
    data class Error<T>(val mErrorData: T) : ResultState()
    data class Failure(val code: String, val message: String? = null) : ResultState()
    object Idle : ResultState()
}
