package app.remote;

import java.util.concurrent.Semaphore;
import kotlin.jvm.functions.Function1;

public final class ThrottledCall implements Function1 {
    public final Function1 delegate;
    // Allows at most four calls to run at the same time.
    public final Semaphore semaphore = new Semaphore(4);

    public ThrottledCall(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            this.semaphore.acquire();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        try {
            return this.delegate.invoke(obj);
        } finally {
            this.semaphore.release();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
