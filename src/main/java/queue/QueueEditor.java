package queue;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/** The queue editor's rows (a state of List of QueueEntry) and the selected index (a state of Integer, null for none). */
public final class QueueEditor {
    public final MutableState entries;
    public final MutableState selected;

    public QueueEditor(MutableState entries, MutableState selected) {
        this.entries = entries;
        this.selected = selected;
    }

    public final void select(int index) {
        this.selected.setValue(Integer.valueOf(index));
    }

    /** Moves the row at from to to; an index outside the list changes nothing. */
    public final void move(int from, int to) {
        List list = new ArrayList((List) this.entries.getValue());
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return;
        }
        list.add(to, list.remove(from));
        this.entries.setValue(list);
    }

    public final void remove(int index) {
        List list = new ArrayList((List) this.entries.getValue());
        if (index < 0 || index >= list.size()) {
            return;
        }
        list.remove(index);
        this.entries.setValue(list);
    }
}
