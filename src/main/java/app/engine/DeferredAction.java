/*
 * A Runnable whose kind picks its behaviour; any kind other than 1 does nothing. Kind 1 takes an
 * AudioRouteManager target and, while that manager's state says an AirPlay search is running,
 * queues a DeviceTask on its executor and reschedules itself one second later.
 */
package app.engine;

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
            case 1: {
                AudioRouteManager manager = (AudioRouteManager) this.target;
                if (((OutputState) manager.state.getValue()).airplaySearching) {
                    DeviceTask task = new DeviceTask(this, manager);
                    manager.executor.execute(task);
                    // The action reposts itself only after queuing the task. Once airplaySearching
                    // turns false, the next run posts nothing, which ends the loop.
                    manager.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
        }
    }
}
