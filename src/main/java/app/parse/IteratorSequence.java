/*
 * Wraps one iterator as a sequence; each iterator call returns that same iterator, so elements are
 * consumed only once.
 */
package app.parse;

import java.util.Iterator;

public final class IteratorSequence implements kotlin.sequences.Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override // sequences.Sequence
    public final Iterator iterator() {
        return this.iterator;
    }
}
