/*
 * Holds an immutable progress record: a running flag, the current item, done and found counts,
 * pending and completed counts, and the last error. It compares by value across all seven fields
 * and has a matching hash and a readable toString. A static copy helper builds a new record, and
 * each bit set in its mask keeps the old field value instead of the argument.
 */
package app.engine;

public final class ScanState {
    public final long done;
    public final long found;
    public final String lastError;
    public final String current;
    public final int completed;
    public final int pending;
    public final boolean running;

    public ScanState(boolean running, String current, long done, long found, int pending, int completed, String lastError) {
        this.running = running;
        this.current = current;
        this.done = done;
        this.found = found;
        this.pending = pending;
        this.completed = completed;
        this.lastError = lastError;
    }

    /** Copies {@code state}; a field keeps the old value where its bit in {@code mask} is set. */
    public static ScanState copy(ScanState state, boolean running, String current, long done, long found, int pending,
            int completed, String lastError, int mask) {
        // Bits run from 1 for running up to 0x40 for lastError, in constructor order. Example:
        // mask 0x7E keeps every field except running, so copy(state, false, null, 0, 0, 0, 0,
        // null, 0x7E) only stops the scan and leaves the other six values as they were.
        boolean newRunning = (mask & 1) != 0 ? state.running : running;
        String newCurrent = (mask & 2) != 0 ? state.current : current;
        long newDone = (mask & 4) != 0 ? state.done : done;
        long newFound = (mask & 8) != 0 ? state.found : found;
        int newPending = (mask & 0x10) != 0 ? state.pending : pending;
        int newCompleted = (mask & 0x20) != 0 ? state.completed : completed;
        String newLastError = (mask & 0x40) != 0 ? state.lastError : lastError;
        return new ScanState(newRunning, newCurrent, newDone, newFound, newPending, newCompleted, newLastError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanState)) {
            return false;
        }
        ScanState state = (ScanState) other;
        // Long and int fields are compared with !=, and the two strings with the null-safe
        // areEqual, so two nulls count as equal.
        if (running != state.running) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(current, state.current)) {
            return false;
        }
        if (done != state.done) {
            return false;
        }
        if (found != state.found) {
            return false;
        }
        if (pending != state.pending) {
            return false;
        }
        if (completed != state.completed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lastError, state.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running result with a factor of 31, in constructor order,
        // and a null string adds 0, so records that are equal get the same hash.
        int result = Boolean.hashCode(running) * 31;
        int withCurrent = (result + (current == null ? 0 : current.hashCode())) * 31;
        int withDone = org.jalmedex.android.r8.outlined.a_2.c(done, withCurrent, 31);
        int withFound = org.jalmedex.android.r8.outlined.a_2.c(found, withDone, 31);
        int withPending = o.i_2.a(pending, withFound, 31);
        int withCompleted = o.i_2.a(completed, withPending, 31);
        return withCompleted + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "ScanState(running=true, current=null, done=3, ...", listing the
        // fields in constructor order.
        return A2.b_2.m(new StringBuilder("ScanState(running=").append(running).append(", current=").append(current)
                .append(", done=").append(done).append(", found=").append(found).append(", pending=").append(pending)
                .append(", completed=").append(completed).append(", lastError="), lastError, ")");
    }
}
