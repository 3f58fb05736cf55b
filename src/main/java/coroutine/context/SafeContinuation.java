/*
 * Guards a continuation so it is resumed once, with its result handed back one way: either
 * returned to the caller of getOrThrowResult or forwarded to the delegate. After construction, the
 * volatile result field changes only through compare-and-set. It moves from UNDECIDED to a value
 * when resumeWith comes first, or to COROUTINE_SUSPENDED when getOrThrowResult comes first; a
 * later resume then sets RESUMED and calls the delegate.
 */
package coroutine.context;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements coroutine.context.Continuation, CoroutineStackFrame {
    /**
     * Finds the volatile field by the name "result", so renaming that field makes the updater fail
     * when the class loads.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(coroutine.context.SafeContinuation.class, Object.class, "result");
    public final coroutine.context.Continuation delegate;
    private volatile Object result;

    public SafeContinuation(coroutine.context.Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrowResult() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        // With no resume yet, the caller marks the slot suspended and leaves the value to the
        // delegate; if a concurrent resume wins the swap, the stored value is read and returned
        // below.
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            obj = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller is told again that
        // the call suspended.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A failed result is unwrapped and its exception thrown as is instead of being returned.
        if (obj instanceof Failure) {
            throw rethrow(((Failure) obj).exception);
        }
        return obj;
    }

    @Override // stackframes.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        coroutine.context.Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame (as in the library's SafeContinuation)
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // coroutine.context.Continuation
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutine.context.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // A resume before getOrThrowResult stores the value for that caller; if the swap
            // fails, the outer loop re-reads the state.
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than suspended means a value was already stored or forwarded, so
                // a second resume is refused.
                if (obj2 != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                do {
                    // RESUMED is set before the delegate is called, so a racing second resume
                    // finds it and throws.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
