/*
 * Sequence with no elements, shared through EMPTY; each iterator call returns Kotlin's single
 * empty iterator.
 */
package app.parse;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptyIterable implements kotlin.sequences.Sequence {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override // sequences.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
