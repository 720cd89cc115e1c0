package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.runtime.Composer;

/**
 * Short name the code gives both Composer.Empty (Composer.EMPTY) and the state policy
 * (i = structuralEqualityPolicy()). As a policy it hands on to the library's.
 */
public class X_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final X_2 i = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    X_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
