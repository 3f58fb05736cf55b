/*
 * Continuation frame for MediaProfileBridge.getOrCompute. On resume it saves the result and calls
 * getOrCompute again, with null for both arguments and itself as the continuation, so the method
 * picks up from the state kept in this frame.
 */
package app.bookmarks;

import app.media2.MediaProfileBridge;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollector extends ContinuationImpl {
    public String key;
    public Object result;
    public final MediaProfileBridge collector;
    public int state;

    public FlowCollector(MediaProfileBridge collector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.collector.getOrCompute(null, null, this);
    }
}
