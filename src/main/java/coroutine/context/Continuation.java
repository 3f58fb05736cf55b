/*
 * Restates Kotlin's Continuation with its context getter and resumeWith callback.
 */
package coroutine.context;

public interface Continuation extends kotlin.coroutines.Continuation {
    kotlin.coroutines.CoroutineContext getContext();

    void resumeWith(Object obj);
}
