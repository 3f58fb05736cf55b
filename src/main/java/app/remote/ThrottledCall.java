package app.remote;

import java.util.concurrent.Semaphore;

public final class ThrottledCall implements W1.c_2 {
    public final K1.a_2 delegate;
    // Allows at most four calls to run at the same time.
    public final Semaphore semaphore = new Semaphore(4);

    public ThrottledCall(K1.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object obj) {
        try {
            this.semaphore.acquire();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        try {
            return this.delegate.h(obj);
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
