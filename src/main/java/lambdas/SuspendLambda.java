package lambdas;

/**
 * Made-up name of kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses create their copy with a
 * continuations.Continuation completion; the library's create hands on to that.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    protected SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, continuations.Continuation.of(completion));
    }
}
