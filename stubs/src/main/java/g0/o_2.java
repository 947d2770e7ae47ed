// Stand-in for androidx.compose.runtime.ComposerImpl under its shipped name: a thin adapter over
// the real composer. One adapter per real composer (of() hands out the same object each time); its
// run-time class is runtime.Composer2, so it also passes as runtime.ComposerImpl / Composer /
// Composer2. Fields P (compoundKeyHash) and O (inserting) are re-read after every call; a restart
// block the code stores in r()'s result (.d) is handed to the real updateScope before the next
// composer call and whenever control goes back to the real runtime.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class o_2 {
    private static final Map<Composer, WeakReference<o_2>> ADAPTERS = new WeakHashMap<>();

    private final Composer real;
    private o1_2 pending;
    public int P;
    public boolean O;

    protected o_2(Composer real) {
        this.real = real;
    }

    /** The adapter of a real composer, its fields brought up to date. */
    public static o_2 of(Composer real) {
        o_2 adapter;
        synchronized (ADAPTERS) {
            WeakReference<o_2> ref = ADAPTERS.get(real);
            adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new runtime.Composer2(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
        }
        adapter.sync();
        return adapter;
    }

    /** Hands on a pending restart block, then gives the real composer for a direct call. */
    public Composer enter() {
        flush();
        return real;
    }

    /** Hands a pending restart block to the real scope. */
    public void flush() {
        o1_2 scope = pending;
        if (scope != null) {
            pending = null;
            scope.handOn();
        }
    }

    /** Re-reads the fields that mirror the real composer's state. */
    public void sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    public o_2 U(int key) {
        enter().startRestartGroup(key);
        sync();
        return this;
    }

    public o1_2 r() {
        ScopeUpdateScope scope = enter().endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        pending = new runtime.ScopeUpdate(scope);
        return pending;
    }

    public boolean K(int flags, boolean parametersChanged) {
        return enter().shouldExecute(parametersChanged, flags);
    }

    public void N() {
        enter().skipToGroupEnd();
        sync();
    }

    public Object H() {
        Object value = enter().rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public void d0(Object value) {
        enter().updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
    }

    public boolean g(Object value) {
        return enter().changed(value);
    }

    public boolean e(int value) {
        return enter().changed(value);
    }

    public boolean h(boolean value) {
        return enter().changed(value);
    }

    public boolean d(float value) {
        return enter().changed(value);
    }

    public boolean f(long value) {
        return enter().changed(value);
    }

    public boolean i(Object value) {
        return enter().changedInstance(value);
    }

    public void T(int key) {
        enter().startReplaceGroup(key);
        sync();
    }

    public void R(int key, Object dataKey) {
        enter().startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends the current node (true) or group (false). */
    public void p(boolean node) {
        Composer composer = enter();
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public i1_2 m() {
        return new runtime.CompositionLocal(enter().getCurrentCompositionLocalMap());
    }

    public void W() {
        enter().startReusableNode();
        sync();
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        enter().createNode(factory);
        sync();
    }

    public void g0() {
        enter().useNode();
        sync();
    }

    public Object k(y_2 local) {
        return enter().consume(local.real);
    }

    public void P() {
        enter().startDefaults();
        sync();
    }

    public boolean w() {
        return enter().getDefaultsInvalid();
    }

    public void q() {
        enter().endDefaults();
        sync();
    }

    /** Updater.set: remembers value and, when it is new, applies block to the current node. */
    public void set(Object value, kotlin.jvm.functions.Function2 block) {
        Composer composer = enter();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The setIndex/bind pair of the R8 outline compat.Util.bindIndexed: remember, then apply. */
    public void setIndex(int value) {
        enter().updateRememberedValue(Integer.valueOf(value));
    }

    public void bind(int value, kotlin.jvm.functions.Function2 block) {
        enter().apply(Integer.valueOf(value), block);
    }
}
