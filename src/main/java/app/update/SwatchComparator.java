/*
 * A comparator with three modes chosen by kind. Kind 0 sorts Integer bin indices by the weight at
 * slot 3 of a float[][] target, heaviest first. Kind 1 defers to a wrapped Comparator of semantics
 * nodes and breaks ties by layout-node z-order. Any other kind defers to a wrapped
 * SwatchComparator and breaks ties by ascending node id.
 */
package app.update;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SwatchComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwatchComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for kind 1 around an existing comparator.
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
                // Comparing second against first reverses the order. With weight 3.0 in bin 2 and
                // 1.2 in bin 5, compare(2, 5) returns -1, so bin 2 comes first.
                return Float.valueOf(bins[secondIndex][3]).compareTo(bins[((Number) first).intValue()][3]);
            case 1:
                result = ((Comparator) this.target).compare(first, second);
                if (result == 0) {
                    LayoutNode firstNode = ((SemanticsNode) first).getLayoutNode$ui_release();
                    LayoutNode secondNode = ((SemanticsNode) second).getLayoutNode$ui_release();
                    result = LayoutNode.Companion.getZComparator$ui_release().compare(firstNode, secondNode);
                }
                return result;
            default:
                result = ((SwatchComparator) this.target).compare(first, second);
                if (result == 0) {
                    result = ((SemanticsNode) first).getId();
                    result = ((Comparable) Integer.valueOf(result)).compareTo((Object) Integer.valueOf(((SemanticsNode) second).getId()));
                }

                return result;
        }
    }

}
