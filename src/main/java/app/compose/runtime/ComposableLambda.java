package app.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (the library's ComposableLambdaImpl, lambda) whose block is Java code: the
 * block gets the composer wrapped as Composer. Invoked as a Function2/3/4 it hands the call on to
 * the library lambda with the library composer.
 */
public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private static final Map<androidx.compose.runtime.internal.ComposableLambda, ComposableLambda> wrappers = new WeakHashMap<>();

    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    /** ComposableLambdaImpl(key, tracked, block), as composableLambdaInstance makes it. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block(block));
    }

    private ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return of(ComposableLambdaKt.rememberComposableLambda(key, true, block(block), composer.real, 0));
    }

    /** One wrapper per library lambda, so changedInstance sees the remembered lambda as unchanged. */
    private static ComposableLambda of(androidx.compose.runtime.internal.ComposableLambda lambda) {
        synchronized (wrappers) {
            ComposableLambda wrapper = wrappers.get(lambda);
            if (wrapper == null) {
                wrapper = new ComposableLambda(lambda);
                wrappers.put(lambda, wrapper);
            }
            return wrapper;
        }
    }

    /**
     * The library lambda as the function type a library function takes. The cast is not checked: a
     * Kotlin `as` would check the arity, and the library lambda, which implements every arity,
     * reports the first one.
     */
    @SuppressWarnings("unchecked")
    public <T> T asFunction() {
        return (T) lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(Composer.real((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) lambda).invoke(receiver, Composer.real((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object receiver, Object second, Object composer, Object changed) {
        return ((Function4) lambda).invoke(receiver, second, Composer.real((androidx.compose.runtime.Composer) composer), changed);
    }

    /**
     * The block the library lambda calls: it hands the call on to the Java block with the composer
     * (the argument before the last) wrapped as Composer. It has the block's arity only: the library
     * tells a lambda's arity by the first FunctionN it implements.
     */
    private static Object block(Object block) {
        if (block instanceof Block) {
            return block;
        }
        if (block instanceof Function4) {
            return new Block4(block);
        }
        if (block instanceof Function3) {
            return new Block3(block);
        }
        return new Block2(block);
    }

    private static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }
    }

    private static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver, Composer.of(composer), changed);
        }
    }

    private static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object receiver, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(receiver, second, Composer.of(composer), changed);
        }
    }

    private abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        // The library compares a new block with the one it holds: the same Java block is the same.
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
