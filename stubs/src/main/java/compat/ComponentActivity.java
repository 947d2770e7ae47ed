// Stand-in for androidx.activity.ComponentActivity under a made-up name: an Activity that is also
// the LifecycleOwner the code passes it as (its lifecycle follows the activity's callbacks) and the
// owner of a ViewModelStore. Like the real one it observes its own lifecycle with
// LifecycleEventHandler 0 (ON_STOP) and 1 (ON_DESTROY).
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class ComponentActivity extends Activity implements u_2 {
    /** ContextAwareHelper: the context available to listeners (callback), cleared on destroy. */
    public static final class ContextAwareHelper {
        public Context callback;
    }

    private final w_2 lifecycle = new w_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final ContextAwareHelper backHandler = new ContextAwareHelper();
    public final DecorDrawListener drawListener = new DecorDrawListener(this);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();

    public ComponentActivity() {
        lifecycle.a(new LifecycleEventHandler(0, this));
        lifecycle.a(new LifecycleEventHandler(1, this));
    }

    @Override
    public w_2 a() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        backHandler.callback = this;
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(o_2.ON_DESTROY);
        super.onDestroy();
    }
}
