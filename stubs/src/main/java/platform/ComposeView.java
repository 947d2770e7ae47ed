// Stand-in for androidx.compose.ui.platform.ComposeView under a made-up name: an Android View that
// composes its content with the real Compose runtime (a Recomposer on Dispatchers.Main whose
// BroadcastFrameClock posts one Choreographer frame callback per wait) into a tree of stand-in
// layout nodes (q1.e0_2). It provides LocalContext and LocalConfiguration, shows the tree as text
// (screenText) and hands key events to the UI stand-ins' router (keys).
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends View {
    /** Routes a key event through the node tree; true when something handled it. */
    public interface KeyRouter {
        boolean dispatch(ComposeView view, KeyEvent event);
    }

    /** Set by the UI stand-ins (focus, keys, back handling); null routes nothing. */
    public static KeyRouter keys;

    /** A back handler (BackHandler) as the key router sees it. */
    public interface BackCallback {
        boolean isEnabled();

        void handleOnBackPressed();
    }

    /**
     * Registered back handlers, in registration order: BACK goes to the last enabled one (the
     * innermost), else to the activity. BackHandler adds its callback when it enters the
     * composition and removes it when it leaves.
     */
    public static final java.util.List<BackCallback> backHandlers = new java.util.ArrayList<>();

    /** Every ComposeView made (weakly held): the focus stand-ins look for nodes in the attached ones. */
    public static final java.util.Set<ComposeView> views =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    static {
        // The UI stand-ins: key routing, and the line each node shows.
        keys = i1.b_2::route;
        q1.e0_2.display = s0.a_2::shown;
    }

    {
        views.add(this);
    }

    private static final AtomicBoolean OBSERVING = new AtomicBoolean();

    private final q1.e0_2 root = new q1.e0_2();
    private CompositionContext parent;
    private Function2 content;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope recomposerScope;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The composition to join instead of a Recomposer of this view's own (null: own). */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Sets the composable content (a Function2 of composer and changed flags); composes once attached. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The root of the layout-node tree. */
    public q1.e0_2 root() {
        return root;
    }

    /** The screen as text: one line per node that shows something, focus marked ">". */
    public String screenText() {
        return root.dump();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        KeyRouter router = keys;
        if (router != null && router.dispatch(this, event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            CoroutineScopeKt.cancel(recomposerScope, null);
            recomposer = null;
        }
    }

    private void compose() {
        observeSnapshotWrites();
        if (composition == null) {
            CompositionContext context = parent != null ? parent : startRecomposer();
            composition = CompositionKt.Composition(new NodeApplier(root), context);
        }
        Function2 body = content;
        g0.m1_2[] locals = {
            AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.b.a(getContext())
        };
        composition.setContent(g0.b_2.adapt((composer, changed) -> {
            g0.b_2.b(locals, body, (g0.o_2) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    private Recomposer startRecomposer() {
        Choreographer choreographer = Choreographer.getInstance();
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            choreographer.postFrameCallback(frameTimeNanos -> clock[0].sendFrame(frameTimeNanos));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(context);
        recomposerScope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer started = recomposer;
        BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> started.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /** Like GlobalSnapshotManager: a state write outside composition sends apply notifications once, on the main looper. */
    private static void observeSnapshotWrites() {
        if (!OBSERVING.compareAndSet(false, true)) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Runnable apply = Snapshot.Companion::sendApplyNotifications;
        // Asks the queue rather than a flag: a post dropped with its queue (a test's main looper
        // is reset) must not stop every later notification.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!main.hasCallbacks(apply)) {
                main.post(apply);
            }
            return Unit.INSTANCE;
        });
    }

    /** Applies composition changes to the stand-in layout nodes. */
    private static final class NodeApplier extends AbstractApplier<q1.e0_2> {
        NodeApplier(q1.e0_2 root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, q1.e0_2 instance) {
        }

        @Override
        public void insertBottomUp(int index, q1.e0_2 instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
