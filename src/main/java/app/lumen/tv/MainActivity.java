/*
 * Hosts the whole TV interface in a single activity. onCreate registers the image loader factory,
 * applies insets handling chosen by API level, and exposes the activity to the player through a
 * weak reference. It then passes the launch intent to the deep link handler and installs the
 * Compose content, reusing a ComposeView already in place. Later intents reach the same handler
 * through onNewIntent, while onStart and onStop flip the update installer's visibility flag, with
 * onStop also starting any pending install once the screen is hidden.
 */
package app.lumen.tv;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.k0_2;

import app.catalog.AppUtils;
import app.catalog.UpdateInstaller;

import app.dispatch.DecorViewWrapper;

import startup.ImageLoaderFactory;
import startup.DpadKeyCodes;
import startup.SwitchLambda;

import app.player.PlayerUi;

import app.ui.DeepLinkHandler;

import compat.ComponentActivity;

import composable.ComposableLambda;

import imageloading.ImageLoader;
import imageloading.RealImageLoader;
import imageloading.SingletonImageLoader;
import imageloading.SingletonImageLoaderKeys;

import insets.Api30WindowInsetsController;
import insets.Api35WindowInsetsController;
import insets.LegacyWindowInsetsController;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import jvm.Intrinsics;

import layout.DefaultLayoutParams;

import platform.ComposeView;

import viewtree.SavedStateOwners;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Direction key events count as handled even when nothing in the view tree used them, so
        // they are never passed on as unhandled.
        return super.dispatchKeyEvent(event) || DpadKeyCodes.directionKeys.contains(event.getKeyCode());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageLoaderFactory imageLoaderFactory = new ImageLoaderFactory();
        // Register the app's factory for the singleton image loader, unless a singleton loader already exists.
        AtomicReference reference = SingletonImageLoader.reference;
        Object current = reference.get();
        // A loader already in the reference that carries the singleton key in its default extras
        // means get() ran first, so setting the factory now fails loudly; a loader without that
        // key is left untouched.
        if (current instanceof ImageLoader) {
            ImageLoader imageLoader = (ImageLoader) current;
            if (((RealImageLoader) imageLoader).options.defaults.extras.data.get(SingletonImageLoaderKeys.singletonKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // The compare-and-set retries only while the reference still holds the value read
            // above; if another thread stored something else meanwhile, the loop stops and that
            // value stays.
            while (!reference.compareAndSet(current, imageLoaderFactory) && reference.get() == current) {
            }
        }
        Window window = getWindow();
        View view = window.getDecorView();
        DecorViewWrapper viewWrapper = new DecorViewWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        AppUtils appUtils;
        // API 35 and up, 30 to 34, and anything older each get their own insets controller.
        if (sdkInt >= 35) {
            appUtils = new Api35WindowInsetsController(window, viewWrapper);
        } else if (sdkInt >= 30) {
            appUtils = new Api30WindowInsetsController(window, viewWrapper);
        } else {
            appUtils = new LegacyWindowInsetsController(window, viewWrapper);
        }
        appUtils.prepare();
        appUtils.release();
        // Held weakly so the player code does not keep a destroyed activity alive.
        PlayerUi.activityRef = new WeakReference<>(this);
        PlayerUi.selectRefreshRateMode(null);
        DeepLinkHandler.handleIntent(getIntent());
        SwitchLambda content = new SwitchLambda(0, this);
        ComposableLambda composableContent = new ComposableLambda(1295842770, true, content);
        View findViewById = window.getDecorView().findViewById(16908290);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ViewGroup root = (ViewGroup) findViewById;
        View childAt = root.getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // An existing ComposeView at index 0 of the content root only has its content replaced, so
        // no second view is added.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composableContent);
            Window window3 = getWindow();
            Intrinsics.checkNotNullExpressionValue(window3, "getWindow(...)");
            View decorView = window3.getDecorView();
            // Each owner lookup below that finds nothing on the decor view is filled with this
            // activity, the last two as the view model store and saved state registry owner tags,
            // all before setContentView attaches the ComposeView.
            if (k0_2.c(decorView) == null) {
                k0_2.f(decorView, this);
            }
            if (k0_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.getSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, DefaultLayoutParams.params);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        DeepLinkHandler.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        UpdateInstaller.activityVisible = true;
        UpdateInstaller.checkForUpdate();
    }

    @Override
    public final void onStop() {
        super.onStop();
        UpdateInstaller.activityVisible = false;
        // The pending update is installed only once the activity has stopped, after
        // activityVisible has been cleared.
        if (UpdateInstaller.pendingInstall != null) {
            UpdateInstaller.installPendingUpdate();
        }
    }
}
