/*
 * Wraps a coroutine context as a CoroutineScope that can be closed. Closing cancels the context's
 * Job, so coroutines launched in this scope stop when it is used with try-with-resources.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    // Cancels the job of the context, if it has one
    @Override
    public void close() {
        Job.Key key = Job.Key;
        // A context without a Job gives null here, and close then does nothing.
        Job job = (Job) this.coroutineContext.get(key);
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

}
