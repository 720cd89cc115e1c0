package z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.Continuation. */
public interface c_2 extends Continuation<Object> {
    /** A library continuation under this name: hands context and resumption on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> library = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return library.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                library.resumeWith(result);
            }
        };
    }
}
