package app.engine;

import android.os.Messenger;
import android.view.MotionEvent;

/**
 * One runnable for several delayed jobs; kind picks which.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LibraryHeader header = (LibraryHeader) this.target;
                header.tick();
                if (header.pendingUpdates.isEmpty() && !header.paused) {
                    header.update(header.snapshot(), false, false);
                }
                // Reposts every 500 ms. Clearing running stops the loop after the current tick.
                if (header.running) {
                    header.handler.postDelayed(this, 500L);
                }
                return;
            }
            case 1: {
                AudioRouteManager manager = (AudioRouteManager) this.target;
                // Scans once a second while scanning; the loop ends when scanning turns false.
                if (((RouteState) manager.state.getValue()).scanning) {
                    RouteScanTask task = new RouteScanTask(this, manager);
                    manager.executor.execute(task);
                    manager.handler.postDelayed(this, 1000L);
                }
                return;
            }
            case 2: {
                x0.t_2 view = (x0.t_2) this.target;
                // Drops pending copies of itself so only one replay is queued.
                view.removeCallbacks(this);
                MotionEvent event = view.q0;
                if (event != null) {
                    // Tool type 3 is a mouse. A mouse skips the replay after hover exit (10) or up
                    // (1); other tools skip it only after up.
                    boolean mouse = event.getToolType(0) == 3;
                    int actionMasked = event.getActionMasked();
                    // Replays the last pointer event as a hover or move event
                    if (mouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover enter (9) or move (7) replays as hover move (7); anything else
                        // replays as move (2).
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        view.E(event, action, view.r0, false);
                    }
                }
                return;
            }
            default: {
                x1.m_2 connection = (x1.m_2) this.target;
                l.I_2 connections = connection.g.e;
                v.r_2 callbacks = connection.e;
                connections.remove(((Messenger) callbacks.a).getBinder());
                return;
            }
        }
    }
}
