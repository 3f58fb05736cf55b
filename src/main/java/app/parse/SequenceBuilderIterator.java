/*
 * Drives a suspending generator as a java.util.Iterator: hasNext resumes the stored continuation
 * until it either yields through yieldValue or finishes through resumeWith. The state field
 * records which happened, while nextValue and nextIterator hold the pending value and the
 * continuation to resume next.
 */
package app.parse;

import kotlin.Unit;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.Marker;

import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyCoroutineContext;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator, Continuation, Marker {
    public int state;
    public Object nextValue;
    public kotlin.coroutines.Continuation nextIterator;

    /**
     * State 4 (finished) gives NoSuchElementException, and state 5 (a resume that ended with
     * neither a value nor completion) gives the failure message.
     */
    public final RuntimeException createStateException() {
        int i = this.state;
        return i == 4 ? new NoSuchElementException() : i == 5 ? new IllegalStateException("Iterator has failed.") : new IllegalStateException("Unexpected state of the iterator: " + this.state);
    }

    public final void yieldValue(Object value, SuspendLambda suspendLambda) {
        this.nextValue = value;
        this.state = 3;
        this.nextIterator = suspendLambda;
    }

    @Override // coroutine.context.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        while (true) {
            int i = this.state;
            if (i != 0) {
                if (i == 1) {
                    Intrinsics.checkNotNull(null);
                    throw null;
                }
                if (i == 2 || i == 3) {
                    return true;
                }
                if (i == 4) {
                    return false;
                }
                throw createStateException();
            }
            // State 5 is set before resuming, so if the continuation throws, the state stays 5 and
            // later calls report the failure instead of resuming again.
            this.state = 5;
            kotlin.coroutines.Continuation continuation = this.nextIterator;
            Intrinsics.checkNotNull(continuation);
            // The continuation is cleared before it runs so it resumes once; yieldValue stores the
            // next one.
            this.nextIterator = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // coroutine.context.Continuation
    public final void resumeWith(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A failure result is rethrown first; otherwise the generator has finished and hasNext now
        // returns false.
        this.state = 4;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i == 0 || i == 1) {
            if (hasNext()) {
                return next();
            }
            throw new NoSuchElementException();
        }
        if (i != 2) {
            if (i != 3) {
                throw createStateException();
            }
            // Going back to state 0 makes the next hasNext resume the generator, and nextValue is
            // cleared so the iterator keeps no reference to the returned value.
            this.state = 0;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        this.state = 1;
        Intrinsics.checkNotNull(null);
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
