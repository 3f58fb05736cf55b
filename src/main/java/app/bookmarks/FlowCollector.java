package app.bookmarks;

import app.media2.MediaProfileBridge;

public final class FlowCollector extends P1.c_2 {
    public String key;
    public Object result;
    public final MediaProfileBridge collector;
    public int state;

    public FlowCollector(MediaProfileBridge collector, P1.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.collector.getOrCompute(null, null, this);
    }
}
