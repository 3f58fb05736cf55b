package app.remote

/**
 * The reply to a request sent to the desktop computer: a [SuccessResult] with the parsed value
 * (2xx), a [FailureResult] with the HTTP code and message (or code 0 for an unreadable reply), or
 * [RetryableResult] when the computer could not be reached at all.
 */
interface RemoteResult<out T>

/** The computer could not be reached (connect, send or read failed); a later try may succeed. */
data object RetryableResult : RemoteResult<Nothing>
