/*
 * Gives every created thread the same name, "acme-output", otherwise inheriting the creating
 * thread's settings.
 */
package app.engine;

import java.util.concurrent.ThreadFactory;

public final class OutputThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "acme-output");
    }
}
