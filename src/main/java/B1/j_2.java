package B1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Short name of kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses create their copy with a
 * z1.c_2 completion; the library's create hands on to that.
 */
public abstract class j_2 extends SuspendLambda implements z1.c_2 {
    protected j_2(int arity, z1.c_2 completion) {
        super(arity, completion);
    }

    public abstract z1.c_2 create(Object value, z1.c_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, z1.c_2.of(completion));
    }
}
