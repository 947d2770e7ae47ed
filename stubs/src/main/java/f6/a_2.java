// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat.Api29Impl under its
// shipped name: e = newAutofillId(session, hostId, virtualChildId).
package f6;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static AutofillId e(ContentCaptureSession session, AutofillId hostId, long virtualChildId) {
        return session.newAutofillId(hostId, virtualChildId);
    }
}
