/*
 * Zero-argument provider that reads the current value of its source and adapts it by mode. Mode 0
 * returns it as a List, or null when the source is null. Mode 1 returns it as a Boolean, unboxing
 * it first so that a null value throws. Modes 2 and 3 wrap a function value in v.f_2 or w.h_2. Any
 * other mode calls the stored function and casts the result to x.b0_2.
 */
package app.dispatch;

import java.util.List;

public final class StateValueProvider extends h8.j_2 implements g8.a_2 {
    public final int mode;
    public final g0.w0_2 source;

    public StateValueProvider(g0.w0_2 source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object b() {
        Object obj;
        switch (this.mode) {
            case 0:
                g0.l2_2 state = this.source;
                obj = state != null ? (List) state.getValue() : null;
                break;
            case 1:
                Boolean bool = (Boolean)this.source.getValue();
                bool.booleanValue();
                obj = bool;
                break;
            case 2:
                g8.c_2 function1 = (g8.c_2)this.source.getValue();
                obj = new v.f_2(function1);
                break;
            case 3:
                g8.c_2 function12 = (g8.c_2)this.source.getValue();
                obj = new w.h_2(function12);
                break;
            default:
                g8.a_2 function0 = (g8.a_2)this.source.getValue();
                obj = (x.b0_2)function0.b();
                break;
        }
        return obj;
    }
}
