/*
 * Helpers that create and read Kotlin sequences: creation with an empty case, a mapping step that
 * drops nulls, and reading out a first element or a list.
 */
package app.parse;

import kotlin.collections.EmptyList;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    public static Object firstOrNull(FilteringSequence transformSequence) {
        Iterator sequenceIterator = transformSequence.iterator();
        if (sequenceIterator.hasNext()) {
            return sequenceIterator.next();
        }
        return null;
    }

    public static Sequence iterateOrEmpty(Object obj, Function1 function1) {
        // A null seed gives the shared empty sequence; otherwise generateSequence applies
        // function1 to each value until it returns null.
        return obj == null ? EmptyIterable.EMPTY : kotlin.sequences.SequencesKt.generateSequence(obj, function1);
    }

    public static FilteringSequence flattenSequence(Sequence sequence, Function1 function1) {
        // JsonMapper kind 1 tests for null, and with sendWhen false the filter keeps only non-null
        // mapped values.
        return new FilteringSequence(new TransformingSequence(sequence, function1), false, new JsonMapper(1));
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Zero or one element give the shared empty list or a single-element list; only two or
        // more allocate an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
