/*
 * Pairs a View with a session object whose type depends on the constructor. With the one-argument
 * form, session is a lazy value that getInputMethodManager unwraps. With the two-argument form,
 * session is a ContentCaptureSession that autofillIdFor uses on API 29 and above. Calling the
 * accessor meant for the other form fails its cast.
 */
package app.input;

import app.catalog.AppUtils;
import app.dispatch.DispatchFunction;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

public final class InputMethodHolder {
    public final View view;
    public final Object session;

    public InputMethodHolder(View view) {
        this.view = view;
        this.session = AppUtils.createLazyValue(new DispatchFunction(5, this));
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) session).getValue();
    }

    public AutofillId autofillIdFor(long virtualId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return f6.a_2.e((ContentCaptureSession) session, view.getAutofillId(), virtualId);
        }
        return null;
    }

    public InputMethodHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
