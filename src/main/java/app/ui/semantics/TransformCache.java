/*
 * Caches a matrix produced by a source function, along with its flattened values and their
 * inverse, and recomputes only after invalidate marks them stale. Reading the inverse first brings
 * the forward values up to date, so both come from the same matrix. Two Matrix objects alternate
 * so each pass can compare against the last one.
 */
package app.ui.semantics;

import android.graphics.Matrix;

import app.compose.graphics.Graphics;
import app.compose.graphics.MatrixArrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransformCache {
    public final Lambda source;
    public Matrix matrix;
    public Matrix previousMatrix;
    public float[] values;
    public float[] inverseValues;
    /**
     * All three flags start true, so the first read of either array computes it.
     */
    public boolean matrixDirty = true;
    public boolean inverseDirty = true;
    public boolean inverseValid = true;

    public TransformCache(Function2 function2) {
        this.source = (Lambda) function2;
    }

    public final float[] getInverseValuesOrNull(Object obj) {
        float[] inverse = this.inverseValues;
        // Arrays are allocated on first use and then refilled in place, so a caller holding a
        // returned array sees it change after the next recompute.
        if (inverse == null) {
            inverse = MatrixArrays.newMatrixValues();
            this.inverseValues = inverse;
        }
        if (this.inverseDirty) {
            // The invert result is stored, and a false result makes this method return null until
            // the next invalidate and recompute.
            this.inverseValid = Utils.invert(computeMatrixValues(obj), inverse);
            this.inverseDirty = false;
        }
        if (this.inverseValid) {
            return inverse;
        }
        return null;
    }

    public final float[] computeMatrixValues(Object obj) {
        float[] values = this.values;
        if (values == null) {
            values = MatrixArrays.newMatrixValues();
            this.values = values;
        }
        if (!this.matrixDirty) {
            return values;
        }
        Matrix current = this.matrix;
        if (current == null) {
            current = new Matrix();
            this.matrix = current;
        }
        ((Function2) this.source).invoke(obj, current);
        Matrix previous = this.previousMatrix;
        // When the new matrix equals the previous one, values already hold its entries, so the
        // copy and swap are skipped.
        if (previous == null || !current.equals(previous)) {
            Graphics.setFrom(current, values);
            // Swap the two matrices so the older one is reused on the next pass.
            this.matrix = previous;
            this.previousMatrix = current;
        }
        this.matrixDirty = false;
        return values;
    }

    public final void invalidate() {
        // Only the dirty flags change; the arrays and matrices stay allocated for reuse.
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
