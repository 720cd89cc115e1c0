package continuations;

/** Made-up name of kotlin.coroutines.Continuation (z1.c_2). */
public interface Continuation extends z1.c_2 {
    /** A library continuation under this name. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        z1.c_2 wrapped = z1.c_2.of(continuation);
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return wrapped.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                wrapped.resumeWith(result);
            }
        };
    }
}
