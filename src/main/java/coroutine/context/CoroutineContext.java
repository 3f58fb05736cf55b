package coroutine.context;

import functions.Function2;

/**
 * Context made of elements looked up by Key2. get returns null when no element has the key.
 */
public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    coroutine.context.CoroutineContext plus(coroutine.context.CoroutineContext context);

    coroutine.context.CoroutineContext minusKey(coroutine.context.Key2 key);

    coroutine.context.Element get(coroutine.context.Key2 key);
}
