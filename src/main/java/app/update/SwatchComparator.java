package app.update;

import java.util.Comparator;

import w0.D_2;

public final class SwatchComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwatchComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses the delegating mode, with target as the primary comparator.
     */
    public SwatchComparator(Comparator target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public int compare(Object first, Object second) {
        int result;
        switch (kind) {
            case 0:
                // Bin indices, heaviest accumulated weight first.
                int secondIndex = ((Number) second).intValue();
                float[][] bins = (float[][]) this.target;
                // The arguments are passed in swapped order, which turns Float's ascending
                // comparison into a descending one.
                return Float.valueOf(bins[secondIndex][3]).compareTo(bins[((Number) first).intValue()][3]);
            case 1:
                // When the delegate reports a tie, the field c of both elements decides.
                result = ((Comparator) this.target).compare(first, second);
                if (result == 0) {
                    D_2 firstNode = ((D0.p_2) first).c;
                    D_2 secondNode = ((D0.p_2) second).c;
                    result = D_2.M_3.compare(firstNode, secondNode);
                }
                return result;
            default:
                // Any kind other than 0 or 1 expects target to be a SwatchComparator. Ties are
                // then broken by g in ascending order.
                result = ((SwatchComparator) this.target).compare(first, second);
                if (result == 0) {
                    result = ((D0.p_2) first).g;
                    result = ((Comparable) Integer.valueOf(result)).compareTo((Object) Integer.valueOf(((D0.p_2) second).g));
                }

                return result;
        }
    }

}
