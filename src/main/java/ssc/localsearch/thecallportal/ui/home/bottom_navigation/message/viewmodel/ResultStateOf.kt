package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import ssc.localsearch.thecallportal.data.state.FORBIDDEN
import ssc.localsearch.thecallportal.data.state.NO_INTERNET
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.state.SOCKET_TIMEOUT
import ssc.localsearch.thecallportal.data.state.UNAUTHORIZED
import ssc.localsearch.thecallportal.data.state.UNKNOWN_HOST
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * Runs one repository request as the states MessageVM collects: Loading, then Success with the
 * result, or Failure with the code of a network or HTTP error. Other exceptions are thrown to the
 * collector's exception handler.
 */
internal fun resultState(request: suspend () -> Any?): Flow<ResultState> = flow {
    emit(ResultState.Loading())
    emit(
        try {
            ResultState.Success(request())
        } catch (e: IOException) {
            ResultState.Failure(failureCode(e), e.message)
        } catch (e: HttpException) {
            ResultState.Failure(failureCode(e), e.message)
        }
    )
}

private fun failureCode(e: Exception): String = when {
    !UtilClass.isNetworkConnected(null) -> NO_INTERNET
    e is SocketTimeoutException -> SOCKET_TIMEOUT
    e is UnknownHostException -> UNKNOWN_HOST
    e is HttpException && e.code() == 401 -> UNAUTHORIZED
    e is HttpException && e.code() == 403 -> FORBIDDEN
    else -> e.toString()
}
