/*
 * Orders semantics nodes, or pairs keyed by bounds, by their rectangles, with three shared
 * instances for the three orderings. Each mode compares floats with Float.compare and moves to the
 * next edge only on a tie, so identical rectangles compare as 0.
 */
package app.ui.semantics;

import app.compose.geometry.BoundsRect;
import app.compose.semantics.SemanticsNode;
import kotlin.Pair;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    /**
     * Mode 0 sorts ascending by left, then top, bottom and right: bounds with left 10 come before
     * left 20 whatever their tops.
     */
    public static final NodeComparator byPosition = new NodeComparator(0);
    /**
     * Mode 1 mirrors mode 0 horizontally: larger right comes first, so right 100 sorts ahead of
     * right 50, then top and bottom ascend and left descends as the last tiebreak.
     */
    public static final NodeComparator byPositionReversed = new NodeComparator(1);
    /**
     * Mode 2 compares Pair values whose first element is a BoundsRect, by top then bottom; left
     * and right are ignored, so two pairs differing only horizontally compare as 0.
     */
    public static final NodeComparator byDepth = new NodeComparator(2);
    public final int mode;

    public NodeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                SemanticsNode semanticsNode2 = (SemanticsNode) obj2;
                BoundsRect bounds = semanticsNode.getBounds();
                BoundsRect bounds2 = semanticsNode2.getBounds();
                result = Float.compare(bounds.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            return Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return result;
            case 1:
                SemanticsNode semanticsNode3 = (SemanticsNode) obj;
                SemanticsNode semanticsNode4 = (SemanticsNode) obj2;
                BoundsRect bounds3 = semanticsNode3.getBounds();
                BoundsRect bounds4 = semanticsNode4.getBounds();
                // The operands are swapped here so right edges sort in descending order.
                result = Float.compare(bounds4.right, bounds3.right);
                if (result == 0) {
                    result = Float.compare(bounds3.top, bounds4.top);
                    if (result == 0) {
                        result = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (result == 0) {
                            return Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return result;
            default:
                // Passing a SemanticsNode to this mode, or a Pair to the others, throws
                // ClassCastException.
                Pair entry = (Pair) obj;
                Pair entry2 = (Pair) obj2;
                result = Float.compare(((BoundsRect) entry.getFirst()).top, ((BoundsRect) entry2.getFirst()).top);
                if (result == 0) {
                    return Float.compare(((BoundsRect) entry.getFirst()).bottom, ((BoundsRect) entry2.getFirst()).bottom);
                }
                return result;
        }
    }
}
