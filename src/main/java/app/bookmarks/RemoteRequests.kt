/*
 * Suspend entry points that run each request lambda inside coroutineScope. The caller suspends
 * until the request and any children it launches finish, and an exception thrown in that scope is
 * rethrown to the caller. Each lambda object is cast to a typed suspend function, since its class
 * is not declared with those types.
 */
package app.bookmarks

import app.remote.ComputerClient
import app.remote.RemoteComputer
import app.remote.RemoteResult
import app.remote.RemoteStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/*
 * The IO bodies the view model and its coroutines run inside withContext(Dispatchers.IO): each
 * runs the matching SuspendLambda class (EmptyFetchRequest, StatusRequest, ...), which holds the
 * request itself.
 */

@Suppress("UNCHECKED_CAST")
internal suspend fun emptyFetchRequest(): List<RemoteComputer> =
    coroutineScope(EmptyFetchRequest(2, null) as suspend CoroutineScope.() -> List<RemoteComputer>)

/**
 * Same shape as emptyFetchRequest: no arguments, and the lambda's continuation is null until
 * coroutineScope starts it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun emptyLoadRequest(): List<RemoteComputer> =
    coroutineScope(EmptyLoadRequest(2, null) as suspend CoroutineScope.() -> List<RemoteComputer>)

/**
 * The client is captured by the lambda; callers branch on the RemoteResult subtype.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun statusRequest(client: ComputerClient): RemoteResult<RemoteStatus> =
    coroutineScope(StatusRequest(client, null) as suspend CoroutineScope.() -> RemoteResult<RemoteStatus>)

/**
 * The queue comes back as a pair of an untyped list and one further untyped value.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun queueRequest(client: ComputerClient): RemoteResult<Pair<List<Any?>, Any?>> =
    coroutineScope(QueueRequest(client, null) as suspend CoroutineScope.() -> RemoteResult<Pair<List<Any?>, Any?>>)

/**
 * Takes a host and port directly instead of a ComputerClient, and returns the raw reply as a
 * JSONObject.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun helloRequest(host: String, port: Int): RemoteResult<JSONObject> =
    coroutineScope(HelloRequest(host, port, null) as suspend CoroutineScope.() -> RemoteResult<JSONObject>)

/**
 * The transform and the client are both handed to TransformRequest.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun transformRequest(transform: Function1<Any?, Unit>, client: ComputerClient): RemoteResult<Any?> =
    coroutineScope(TransformRequest(transform, client, null) as suspend CoroutineScope.() -> RemoteResult<Any?>)
