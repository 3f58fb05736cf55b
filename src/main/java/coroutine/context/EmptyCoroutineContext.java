/*
 * Singleton empty context. fold returns the initial value untouched, plus returns the other
 * context, minusKey returns itself and get finds nothing; plus, minusKey and get first check their
 * argument is non-null.
 */
package coroutine.context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements coroutine.context.CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Deserialization returns INSTANCE, so reference comparisons with it still hold for copies
     * read back from a stream.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // coroutine.context.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    /**
     * Constant hash; with no equals override, equality is identity, which the singleton keeps
     * consistent.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // coroutine.context.CoroutineContext
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override // coroutine.context.CoroutineContext
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // coroutine.context.CoroutineContext
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
