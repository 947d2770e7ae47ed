// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shipped name: a
// real ComposableLambdaImpl does the restart-group and scope tracking; the code's block is called
// back with the composer adapter. Invoked as Function2/3/4 (g, f, h).
package o0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public class d_2 implements g8.e_2, g8.f_2, g8.g_2, lambdas.ComposableLambda {
    private final ComposableLambda real;
    private Block block;

    public d_2(int key, boolean tracked, Object block) {
        this.block = new Block(block);
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    /** Swaps in a new block (rememberComposableLambda); readers recompose when it differs. */
    public void update(Object block) {
        if (this.block.target == block) {
            return;
        }
        Block next = new Block(block);
        next.arity = this.block.arity;
        this.block = next;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(next);
    }

    @Override
    public Object g(Object composer, Object changed) {
        block.arity = 2;
        Object result = real.invoke(enter(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        block.arity = 3;
        Object result = real.invoke(p1, enter(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        block.arity = 4;
        Object result = real.invoke(p1, p2, enter(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    /** The real composer behind the argument (the adapter the code passes, or a real one). */
    private static androidx.compose.runtime.Composer enter(Object composer) {
        return composer instanceof g0.o_2 ? ((g0.o_2) composer).enter() : (androidx.compose.runtime.Composer) composer;
    }

    private static void sync(Object composer) {
        if (composer instanceof g0.o_2) {
            ((g0.o_2) composer).sync();
        }
    }

    /**
     * The block as the real lambda calls it: the real composer (second to last argument) is
     * turned into its adapter. Equal for the same code block, so an unchanged block does not
     * invalidate readers. Its arity is the one of the last call, so the real lambda's casts to
     * Function2/3/4 hold (Kotlin checks a FunctionBase's arity).
     */
    private static final class Block implements FunctionBase, Function2, Function3, Function4, Function5 {
        private final Object target;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object target) {
            this.target = target;
        }

        private static g0.o_2 adapter(Object composer) {
            return g0.o_2.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            g0.o_2 adapter = adapter(composer);
            Object result = ((Function2) target).invoke(adapter, changed);
            adapter.flush();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            g0.o_2 adapter = adapter(composer);
            Object result = ((Function3) target).invoke(p1, adapter, changed);
            adapter.flush();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            g0.o_2 adapter = adapter(composer);
            Object result = ((Function4) target).invoke(p1, p2, adapter, changed);
            adapter.flush();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            g0.o_2 adapter = adapter(composer);
            Object result = ((Function5) target).invoke(p1, p2, p3, adapter, changed);
            adapter.flush();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }
}
