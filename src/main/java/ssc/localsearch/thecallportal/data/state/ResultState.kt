package ssc.localsearch.thecallportal.data.state

/**
 * Success and Error carry a payload of any type. Loading carries none.
 */
sealed class ResultState {
    class Loading : ResultState()
    data class Success<T>(val mData: T) : ResultState()
    data class Error<T>(val mErrorData: T) : ResultState()
}
