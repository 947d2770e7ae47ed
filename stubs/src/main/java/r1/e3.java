// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt under its shipped name:
// a = the animator duration scale of the system settings as a StateFlow, b = View.compositionContext
// (the view's tag R.id.androidx_compose_ui_view_composition_context).
package r1;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e3 {
    private e3() {
    }

    public static StateFlow<Float> a(Context context) {
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return StateFlowKt.MutableStateFlow(scale);
    }

    public static Object b(View view) {
        return view.getTag(app.lumen.tv.R.id.androidx_compose_ui_view_composition_context);
    }
}
