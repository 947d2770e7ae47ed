/*
 * Serves as one lifecycle observer class for three jobs, picked by type. Type 0 cancels pending
 * input events on the activity's decor view at ON_STOP, and type 1 tears the activity down at
 * ON_DESTROY. Any other type mirrors ON_START and ON_STOP into an ActivityTracker's started flag.
 * The handler object must match the type, since each branch casts it without checking.
 */
package compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.lumen.tv.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

import tracking.ActivityTracker;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int type;
    public final Object handler;

    public LifecycleEventHandler(int type, Object handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Window window;
        View decorView;
        switch (this.type) {
            case 0:
                MainActivity activity = (MainActivity) this.handler;
                // peekDecorView returns null instead of creating a decor view, so an activity that
                // never built its window is skipped.
                if (event == Lifecycle.Event.ON_STOP && (window = activity.getWindow()) != null && (decorView = window.peekDecorView()) != null) {
                    decorView.cancelPendingInputEvents();
                    return;
                }
                return;
            case 1:
                MainActivity activity2 = (MainActivity) this.handler;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity2.backHandler.callback = null;
                    // View models are cleared and the store emptied only on a real finish; across
                    // a configuration change they are kept for the new instance.
                    if (!activity2.isChangingConfigurations()) {
                        LinkedHashMap map = activity2.getViewModelStore().map;
                        for (ViewModel viewModel : (Collection<ViewModel>) map.values()) {
                            viewModel.clear();
                        }
                        map.clear();
                    }
                    // The draw listener is removed both as a posted callback and as a draw
                    // listener on the view tree observer.
                    DecorDrawListener decorDrawListener = activity2.drawListener;
                    Activity activity3 = decorDrawListener.activity;
                    activity3.getWindow().getDecorView().removeCallbacks(decorDrawListener);
                    activity3.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorDrawListener);
                    return;
                }
                return;
            default:
                ActivityTracker activityTracker = (ActivityTracker) this.handler;
                if (event == Lifecycle.Event.ON_START) {
                    activityTracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        activityTracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
