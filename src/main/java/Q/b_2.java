package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Short name of ComposableLambdaImpl, the composable lambda object: a is the library lambda, whose
 * block gets the composer wrapped as app.compose.runtime.Composer (see g_2). d invokes it with a receiver (content.d(scope,
 * composer, changed)); as a Function2/3/4 it hands the call on as well.
 */
public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, b_2> wrappers = new WeakHashMap<>();

    public final ComposableLambda a;

    /** ComposableLambdaImpl(key, tracked, block), as composableLambdaInstance makes it. */
    public b_2(int key, boolean tracked, Object block) {
        this.a = new ComposableLambdaImpl(key, tracked, g_2.block(block));
    }

    private b_2(ComposableLambda lambda) {
        this.a = lambda;
    }

    /** One wrapper per library lambda, so changedInstance sees the remembered lambda as unchanged. */
    static b_2 of(ComposableLambda lambda) {
        synchronized (wrappers) {
            b_2 wrapper = wrappers.get(lambda);
            if (wrapper == null) {
                wrapper = new b_2(lambda);
                wrappers.put(lambda, wrapper);
            }
            return wrapper;
        }
    }

    /** invoke(receiver, composer, changed) */
    public Object d(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) a).invoke(app.compose.runtime.Composer.real((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) a).invoke(receiver, app.compose.runtime.Composer.real((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object receiver, Object second, Object composer, Object changed) {
        return ((Function4) a).invoke(receiver, second, app.compose.runtime.Composer.real((Composer) composer), changed);
    }
}
