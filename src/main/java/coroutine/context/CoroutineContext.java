/*
 * Redeclares the four operations of Kotlin's CoroutineContext, so implementations in this package
 * such as EmptyCoroutineContext can be typed against it.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, Function2 operation);

    kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context);

    kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key);

    kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key);
}
