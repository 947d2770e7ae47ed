// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory,
// modifier, onReset, onRelease, update) makes its View once with LocalContext, runs update on each
// composition and onRelease when it leaves the composition. The view is kept on its layout node
// (an element of the node's modifier); the stand-in UI neither measures nor draws it.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, s0.p_2 modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, g0.o_2 composer, int changed, int defaultsMask) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = factory.invoke(context);
            composer.d0(remembered);
        }
        View view = (View) remembered;
        EffectsKt.DisposableEffect(view, scope -> () -> {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }, composer.enter(), 0);
        composer.sync();
        if (update != null) {
            update.invoke(view);
        }
        t.p_2.node(composer, t.p_2.d(s0.c_2.h, false), (modifier != null ? modifier : s0.m_2.b).e(new ViewElement(view)), null);
    }

    /** The element that keeps an AndroidView's view on its node. */
    public static final class ViewElement implements ui.Modifier {
        public final View view;

        ViewElement(View view) {
            this.view = view;
        }
    }
}
