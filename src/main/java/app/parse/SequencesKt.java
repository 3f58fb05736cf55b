package app.parse;

import collections.Defaults;

import transforms.SequenceIterator;
import transforms.TransformSequence;

import functions.Function1;

import lists.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    /**
     * Returns null both for an empty sequence and when the first element itself is null.
     */
    public static Object firstOrNull(TransformSequence transformSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(transformSequence, (byte) 0);
        if (sequenceIterator.hasNext()) {
            return sequenceIterator.next();
        }
        return null;
    }

    /**
     * A null seed gives the shared empty sequence. Otherwise ComputedFunction0 kind 0 supplies the
     * seed.
     */
    public static Sequence iterateOrEmpty(Object obj, Function1 function1) {
        return obj == null ? EmptyIterable.EMPTY : new TransformSequence(2, function1, new ComputedFunction0(obj, 0));
    }

    public static TransformSequence flattenSequence(Sequence sequence, Function1 function1) {
        return new TransformSequence(1, new JsonMapper(1), new TransformSequence(sequence, function1));
    }

    /**
     * Only two or more elements produce a fresh ArrayList. The empty and single-element results
     * are other list objects.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return Defaults.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Lists.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
