package app.audio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list reply from the engine: the items read from it, or, when the reply could not be read, a
 * message and an empty list. Built by AppUtils.parseListResponse and parseNonEmptyResults.
 */
public final class DlnaResult {
    public final String message;
    public final List items;

    public DlnaResult(String message, List items) {
        this.message = message;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DlnaResult)) {
            return false;
        } else {
            DlnaResult it = (DlnaResult) other;
            return Intrinsics.areEqual(message, it.message) && Intrinsics.areEqual(items, it.items);
        }
    }

    @Override
    public final int hashCode() {
        return (message == null ? 0 : message.hashCode()) * 31 + items.hashCode();
    }

    @Override
    public final String toString() {
        return "DlnaResult(message=" + message + ", items=" + items + ")";
    }
}
