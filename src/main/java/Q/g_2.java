package Q;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Short name of ComposableLambdaKt: b is rememberComposableLambda(key, tracked = true, block). */
public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda */
    public static b_2 b(int key, Object block, app.compose.runtime.Composer composer) {
        return b_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block(block), composer.real, 0));
    }

    /**
     * The block the library lambda calls: it hands the call on to the Java block with the composer
     * (the argument before the last) wrapped as app.compose.runtime.Composer. It has the block's arity only: the library
     * tells a lambda's arity by the first FunctionN it implements.
     */
    static Object block(Object block) {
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

    static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(app.compose.runtime.Composer.of((Composer) composer), changed);
        }
    }

    static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver(receiver), app.compose.runtime.Composer.of((Composer) composer), changed);
        }
    }

    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object receiver, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(receiver(receiver), second, app.compose.runtime.Composer.of((Composer) composer), changed);
        }
    }

    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** A scope or value the library hands a content lambda, under the short name the code casts it to. */
        static Object receiver(Object receiver) {
            if (receiver instanceof LazyItemScope) {
                return new r.c_2();
            }
            if (receiver instanceof androidx.compose.foundation.layout.FlowRowScope) {
                return new q.M_2();
            }
            if (receiver instanceof BoxScope) {
                return androidx.compose.foundation.layout.a_2.a;
            }
            if (receiver instanceof ColumnScope) {
                return q.t_2.a;
            }
            return receiver;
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
