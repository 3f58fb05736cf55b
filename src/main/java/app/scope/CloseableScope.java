package app.scope;

import N1.i_2;

import g2.V_2;
import g2.s;
import g2.v_2;

public final class CloseableScope implements AutoCloseable, v_2 {

    public final i_2 coroutineContext;

    public CloseableScope(i_2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    // Cancels the job of the context, if it has one
    @Override
    public void close() {
        s key = s.b;
        // A context without this element gives null, and close then does nothing.
        V_2 job = (V_2) this.coroutineContext.u(key);
        if (job != null) {
            job.b(null);
        }
    }

    @Override
    public i_2 h() {
        return this.coroutineContext;
    }

}
