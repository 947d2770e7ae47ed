/*
 * Two coroutine bodies share this class, and mode picks one. Mode 0 downloads the release
 * descriptor named by the update_url preference through the shared HTTP client and turns it into a
 * Release, or null when the server gives no usable answer. Mode 1 only returns the Choreographer
 * of the calling thread. g always asks i for a fresh instance with the same mode and then runs l
 * on it.
 */
package app.catalog;

import android.view.Choreographer;

import org.json.JSONObject;

public final class LatestVersionFetcher extends y7.i_2 implements g8.e_2 {
    /**
     * 0 selects the release fetch; any other value selects the Choreographer lookup.
     */
    public final int mode;

    public LatestVersionFetcher(int resultLabel, kotlin.coroutines.Continuation completion, int mode) {
        super(resultLabel, completion);
        this.mode = mode;
    }

    @Override
    public final Object g(Object value, Object completion) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (mode) {
            case 0:
                return ((LatestVersionFetcher) i(coroutineScope, continuation)).l(s7.m_2.a);
            default:
                return ((LatestVersionFetcher) i(coroutineScope, continuation)).l(s7.m_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the mode but always passes 2 to super, whatever this instance was built
        // with.
        switch (mode) {
            case 0:
                return new LatestVersionFetcher(2, continuation, 0);
            default:
                return new LatestVersionFetcher(2, continuation, 1);
        }
    }

    @Override
    public final Object l(Object obj) {
        try {
            switch (mode) {
                case 0:
                    j8.a_2.N(obj);
                    b2.s_2 builder = new b2.s_2();
                    builder.C(ProfileRepository.getPrefs().preferences.getString("update_url", "https://vireo.example/download/latest.json"));
                    // Tells caches on the way not to answer from a stored copy without checking,
                    // so a newly published descriptor is seen.
                    builder.u("Cache-Control", "no-cache");
                    y8.c0_2 request = builder.i();
                    ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                    y8.i0_2 response = ProfileRepository.getHttpClient().b(request).e();

                    // Stays null when the response is unsuccessful or has no body
                    Release release;
                    try {
                        if (!response.f()) {
                            release = null;
                        } else {
                            y8.l0_2 body = response.n;
                            if (body == null) {
                                release = null;
                            } else {
                                JSONObject json = new JSONObject(body.f());
                                // versionCode, versionName and apk are required: getInt and
                                // getString throw JSONException when a key is missing, so the
                                // fetch ends with that exception instead of returning null.
                                int versionCode = json.getInt("versionCode");
                                String versionName = json.getString("versionName");
                                h8.i_2.d(versionName, "getString(...)");
                                String apk = json.getString("apk");
                                h8.i_2.d(apk, "getString(...)");
                                // optString gives an empty string for a missing key, and notes or
                                // sha256 values that n8.i_2.b0 accepts become null, so downloadApk
                                // checks a hash only when the descriptor carries one.
                                String notes = json.optString("notes");
                                String notesOrNull = n8.i_2.b0(notes) ? null : notes;
                                String sha256 = json.optString("sha256");
                                release = new Release(versionCode, versionName, apk, notesOrNull, n8.i_2.b0(sha256) ? null : sha256);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // Hands the response and the error to h9.l_2.z before rethrowing, so
                            // the failure path also deals with the response that the success path
                            // closes below.
                            h9.l_2.z(response, th);
                            throw th2;
                        }
                    }
                    response.close();
                    return release;
                default:
                    j8.a_2.N(obj);
                    // Choreographer.getInstance is per thread and needs a Looper on the calling
                    // thread.
                    return Choreographer.getInstance();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
