// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView): the stand-in UI
// hosts an Android view on one layout node. factory makes the view once with the composition's
// Context, update runs on each composition, onRelease when the node leaves the composition
// (onReset is for reused nodes, which the stand-in UI does not reuse). Nothing is drawn: the node
// shows "[view <class>]", with the view's content description when it has one. A null update or
// onRelease is the default, which does nothing.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private static final Object POLICY = t.p_2.d(s0.c_2.h, false);

    private AndroidView_androidKt() {
    }

    /** The hosted view on its node: shows it, and hands it to onRelease when forgotten. */
    static final class Hosted implements ui.Modifier, androidx.compose.runtime.RememberObserver {
        final View view;
        final Function1 onRelease;

        Hosted(View view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public String shown() {
            CharSequence description = view.getContentDescription();
            return "[view " + view.getClass().getSimpleName() + (description != null ? " " + description : "") + "]";
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void AndroidView(Function1 factory, s0.p_2 modifier, Function1 onReset, Function1 onRelease,
            Function1 update, g0.o_2 composer, int changed, int defaults) {
        Object held = composer.H();
        if (held == g0.k_2.a) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            held = new Hosted((View) factory.invoke(context), onRelease);
            composer.d0(held);
        }
        Hosted hosted = (Hosted) held;
        if (update != null) {
            update.invoke(hosted.view);
        }
        t.p_2.node(composer, POLICY, (modifier != null ? modifier : s0.m_2.b).e(hosted), null);
    }
}
