package ssc.localsearch.thecallportal.data.state

// Codes of ResultState.Failure. NO_INTERNET, FAILED_TO_CONNECT_SERVER and
// COULD_NOT_ESTABLISH_CONNECTION are also shown to the user as they stand.
const val NO_INTERNET = "No internet connection. Please check your network."
const val SOCKET_TIMEOUT = "socket_timeout"
const val UNKNOWN_HOST = "unknown_host"
const val UNAUTHORIZED = "unauthorized"
const val FORBIDDEN = "forbidden"
const val FAILED_TO_CONNECT_SERVER = "Failed to connect to the server. Please try again."
const val COULD_NOT_ESTABLISH_CONNECTION = "Could not establish a connection. Please try again."
