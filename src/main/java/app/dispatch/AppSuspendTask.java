/*
 * Runs one of nine suspend bodies over three untyped slots, first, second and third, with the body
 * chosen by the mode fixed at construction. A caller invokes g with a scope and a continuation. g
 * calls i to build a fresh task of the same mode, then runs l on it with the Unit value. i casts
 * the slots to the types that mode expects, and in modes 0 and 4 to 7 it stores the incoming scope
 * into first. l unpacks the slots and does the work: drag input, a reauthenticating device call,
 * source loading, profile and device sync, a socket accept loop, HTTP fetches, per-entry animation
 * jobs or category queueing. Any throwable from l is rethrown unchecked.
 */
package app.dispatch;

import app.catalog.Account;
import app.catalog.ApiTask;
import app.catalog.AppUtils;
import app.catalog.ApprovedDevice;
import app.catalog.Category;
import app.catalog.ContentKind;
import app.catalog.JsonHelper;
import app.catalog.M3uSource;
import app.catalog.PairingCode;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.catalog.Resolver;
import app.catalog.SetupServer;
import app.catalog.TmdbClient;
import app.catalog.XtreamClient;
import app.catalog.XtreamSource;
import app.lumen.device.DeviceApiClient;
import app.ui.MediaScreens;
import app.ui.ScopedState;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/** One suspend body per mode; the mode picks which coroutine is run. */
public final class AppSuspendTask extends y7.i_2 implements g8.e_2 {
    /**
     * Selects the case in g, i and l. Values 0 to 7 each have their own case, and every other
     * value falls to the default category-queueing body, which i rebuilds with mode 8.
     */
    public final int mode;
    /**
     * Not final because i writes the scope into it for modes 0 and 4 to 7. In modes 1, 2, 3 and
     * the default it holds a constructor argument instead.
     */
    public Object first;
    /**
     * second and third are fixed per task and are copied into each new task that i builds.
     */
    public final Object second;
    public final Object third;

    /**
     * Fills all three slots; i uses it for modes 1, 2, 3 and the default.
     */
    public AppSuspendTask(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null until i assigns the scope; i uses it for modes 0 and 4 to 7.
     */
    public AppSuspendTask(Object second, Object third, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.second = second;
        this.third = third;
    }

    /**
     * Every case builds a new task through i and runs l on it with the Unit value. Modes 0, 1, 2,
     * 5 and 6 return l's result, while 3, 4, 7 and the default drop that result and return Unit.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (mode) {
            case 0:
                return ((AppSuspendTask) i(coroutineScope, continuation)).l(s7.m_2.a);
            case 1:
                return ((AppSuspendTask) i(coroutineScope, continuation)).l(s7.m_2.a);
            case 2:
                return ((AppSuspendTask) i(coroutineScope, continuation)).l(s7.m_2.a);
            case 3:
                {
                    AppSuspendTask task = (AppSuspendTask) i(coroutineScope, continuation);
                    kotlin.Unit unit = s7.m_2.a;
                    task.l(unit);
                    return unit;
                }
            case 4:
                {
                    AppSuspendTask task = (AppSuspendTask) i(coroutineScope, continuation);
                    kotlin.Unit unit = s7.m_2.a;
                    task.l(unit);
                    return unit;
                }
            case 5:
                return ((AppSuspendTask) i(coroutineScope, continuation)).l(s7.m_2.a);
            case 6:
                return ((AppSuspendTask) i(coroutineScope, continuation)).l(s7.m_2.a);
            case 7:
                {
                    AppSuspendTask task = (AppSuspendTask) i(coroutineScope, continuation);
                    kotlin.Unit unit = s7.m_2.a;
                    task.l(unit);
                    return unit;
                }
            default:
                {
                    AppSuspendTask task = (AppSuspendTask) i(coroutineScope, continuation);
                    kotlin.Unit unit = s7.m_2.a;
                    task.l(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies this task into a new one of the same mode bound to completion. For modes 0 and 4 to 7
     * the value argument goes into first, where l reads it as the coroutine scope. The other modes
     * ignore value and carry first over.
     */
    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        switch (mode) {
            case 0:
                {
                    AppSuspendTask task = new AppSuspendTask((k1.w_2) second, (DragGestureHandler) third, completion, 0);
                    task.first = value;
                    return task;
                }
            case 1:
                return new AppSuspendTask((DeviceApiClient) first, (String) second, (JSONObject) third, completion, 1);
            case 2:
                return new AppSuspendTask((Resolver) first, (h8.t_2) second, (h8.t_2) third, completion, 2);
            case 3:
                return new AppSuspendTask((String) first, (String) second, (JSONObject) third, completion, 3);
            case 4:
                {
                    AppSuspendTask task = new AppSuspendTask((ServerSocket) second, (SetupServer) third, completion, 4);
                    task.first = value;
                    return task;
                }
            case 5:
                {
                    AppSuspendTask task = new AppSuspendTask((TmdbClient) second, (b2.s_2) third, completion, 5);
                    task.first = value;
                    return task;
                }
            case 6:
                {
                    AppSuspendTask task = new AppSuspendTask((TmdbClient) second, (y8.u_2) third, completion, 6);
                    task.first = value;
                    return task;
                }
            case 7:
                {
                    AppSuspendTask task = new AppSuspendTask((q0.s_2) second, third, completion, 7);
                    task.first = value;
                    return task;
                }
            default:
                return new AppSuspendTask((List) first, (g0.l2_2) second, (ScopedState) third, completion, 8);
        }
    }

    /**
     * Each case passes result to j8.a_2.N before doing its work.
     */
    @Override
    public final Object l(Object result) {
        try {
            int mode = this.mode;
            kotlin.Unit unit = s7.m_2.a;
            switch (mode) {
                case 0:
                    {
                        j8.a_2.N(result);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        k1.w_2 pointerScope = (k1.w_2) this.second;
                        DragGestureHandler dragHandler = (DragGestureHandler) this.third;
                        // Passes two DragInputTask objects, modes 1 and 2, to p8.y_2.t with the
                        // same scope, pointer scope and handler. Only the second call's return
                        // value becomes the result.
                        p8.y_2.t(scope, null, new DragInputTask(pointerScope, dragHandler, null, 1), 1);
                        return p8.y_2.t(scope, null, new DragInputTask(pointerScope, dragHandler, null, 2), 1);
                    }
                case 1:
                    {
                        j8.a_2.N(result);
                        DeviceApiClient arabalarim = (DeviceApiClient) this.first;
                        String timestamp = (String) this.second;
                        JSONObject expr29 = (JSONObject) this.third;
                        // Wraps the client, timestamp and JSON body in an ApiTask of mode 2 and
                        // hands it to retryWithReauth, whose result is returned as is.
                        return arabalarim.retryWithReauth(new ApiTask(arabalarim, timestamp, expr29, 2));
                    }
                case 2:
                    {
                        String channelInfo;
                        j8.a_2.N(result);
                        Resolver preference2 = (Resolver) this.first;
                        // Xtream sources fetch account info, pick a stream format and build a
                        // one-line account summary. M3U sources load the channel list. Any other
                        // Resolver type throws e6.c_2.
                        if (preference2 instanceof XtreamSource) {
                            Object sharedApi = XtreamClient.EPISODE_PATTERN;
                            ProfileRepository gatewayManager = ProfileRepository.INSTANCE;
                            y8.z_2 httpClient = ProfileRepository.getHttpClient();
                            XtreamSource source = (XtreamSource) preference2;
                            // The account request uses the repository's shared HTTP client with
                            // the ts output format.
                            kotlin.Pair accountInfo = new XtreamClient(httpClient, source, "ts").fetchAccountInfo();
                            Account account = (Account) accountInfo.getFirst();
                            List servers = (List) accountInfo.getSecond();

                            String streamFormat;
                            // ts is preferred. For example, an empty server list or one containing
                            // ts gives ts, while a list holding only m3u8 gives m3u8. The choice
                            // is written into second's h field.
                            if (servers.isEmpty() || servers.contains("ts")) {
                                streamFormat = "ts";
                            } else {
                                streamFormat = "m3u8";
                            }

                            h8.t_2 repo = (h8.t_2) this.second;
                            repo.h = streamFormat;
                            h8.i_2.e(account, "account");
                            Number number = account.expires;
                            String format;
                            // new Date takes the expiry as epoch milliseconds. A null expiry
                            // leaves format null, so no expiry text is built.
                            if (number != null) {
                                long timeValue = number.longValue();
                                Locale locale = Locale.getDefault();
                                // The pattern d MMMM yyyy uses the device default locale, so month
                                // names follow that locale.
                                format = new SimpleDateFormat("d MMMM yyyy", locale).format(new Date(timeValue));
                            } else {
                                format = null;
                            }
                            String status = account.status;
                            String varKey16;
                            if (status != null) {
                                // Lowercasing with Locale.ROOT keeps the label the same whatever
                                // the device locale, so status Banned gives "Compte banned".
                                varKey16 = status.toLowerCase(Locale.ROOT);
                                h8.i_2.d(varKey16, "toLowerCase(...)");
                            } else {
                                // A missing status defaults to "actif", so the label reads "Compte
                                // actif".
                                varKey16 = "actif";
                            }
                            String accountLabel = "Compte ".concat(varKey16);
                            String expiry = null;
                            if (format != null) {
                                expiry = "expire le ".concat(format);
                            }
                            // The account label and the possibly null expiry text go through
                            // i1.c_2.K and are joined by t7.l_2.q0 with " · " as the separator.
                            channelInfo = t7.l_2.q0(i1.c_2.K(new String[]{accountLabel, expiry}), " \u00b7 ", null, null, null, 62);
                        } else if (preference2 instanceof M3uSource) {
                            ProfileRepository gatewayManager2 = ProfileRepository.INSTANCE;
                            List bundle = ProfileRepository.fetchChannelList(((M3uSource) preference2).url);
                            // An empty list throws IOException instead of reporting zero entries.
                            // Otherwise the list is stored in third's h field and the text gives
                            // its size; for example, 120 entries yield "120 entrées chargées".
                            if (!bundle.isEmpty()) {
                                h8.t_2 preference = (h8.t_2) this.third;
                                preference.h = bundle;
                                channelInfo = bundle.size() + " entr\u00e9es charg\u00e9es";
                            } else {
                                throw new IOException("Aucune entr\u00e9e trouv\u00e9e dans cette liste");
                            }
                        } else {
                            throw new e6.c_2();
                        }
                        return channelInfo;
                    }
                case 3:
                    {
                        j8.a_2.N(result);
                        ProfileRepository repository = ProfileRepository.INSTANCE;
                        String collection = (String) this.first;
                        String action = (String) this.second;
                        JSONObject payload = (JSONObject) this.third;
                        // Applies a remote change to local data. The "profiles" collection deletes
                        // or upserts by the payload's id, "devices" moves the pairing state, and
                        // any other collection changes nothing.
                        if (h8.i_2.a(collection, "profiles")) {
                            String id = payload.optString("id");
                            // Delete keeps every profile whose id differs from the payload id and
                            // saves the rest. An id that matches nothing saves the list unchanged.
                            if (h8.i_2.a(action, "delete")) {
                                Iterable profiles = ProfileRepository.getProfiles();
                                ArrayList remaining = new ArrayList<>();
                                for (Object item : profiles) {
                                    if (!h8.i_2.a(((Profile) item).id, id)) {
                                        remaining.add(item);
                                    }
                                }
                                ProfileRepository.saveProfiles(remaining);
                            } else {
                                // Any action other than delete is an upsert. When parseProfile
                                // returns null, nothing is saved.
                                Profile profile = AppUtils.parseProfile(payload);
                                if (profile != null) {
                                    List profiles = ProfileRepository.getProfiles();
                                    boolean exists = false;
                                    if (profiles != null && !profiles.isEmpty()) {
                                        for (Object item : profiles) {
                                            if (h8.i_2.a(((Profile) item).id, id)) {
                                                exists = true;
                                                break;
                                            }
                                        }
                                    }
                                    List updated;
                                    // A matching id is replaced at its existing position, keeping
                                    // list order. An id with no match goes through t7.l_2.v0 with
                                    // the stored list and the new profile.
                                    if (exists) {
                                        // Replace the stored profile that has the same id
                                        Iterable current = ProfileRepository.getProfiles();
                                        ArrayList replaced = new ArrayList<>(t7.m_2.e0(current));
                                        // Walks the stored list again and swaps in the parsed
                                        // profile wherever the id matches, copying every other
                                        // entry unchanged.
                                        for (Profile stored : (Iterable<Profile>) current) {
                                            if (h8.i_2.a(stored.id, id)) {
                                                stored = profile;
                                            }
                                            replaced.add(stored);
                                        }
                                        updated = replaced;
                                    } else {
                                        updated = t7.l_2.v0(ProfileRepository.getProfiles(), profile);
                                    }
                                    ProfileRepository.saveProfiles(updated);
                                }
                            }
                        } else if (h8.i_2.a(collection, "devices")) {
                            // An approval only confirms pairing while a PairingCode is pending. A
                            // revocation only turns an ApprovedDevice back into a PairingCode
                            // built from the payload's code. Every other combination leaves the
                            // device state alone, so a repeated message does not flip it again.
                            boolean approved = payload.optBoolean("approved");
                            if (approved && ProfileRepository.getDeviceState() instanceof PairingCode) {
                                ProfileRepository.confirmPairing();
                            }
                            if (!approved && ProfileRepository.getDeviceState() instanceof ApprovedDevice) {
                                String code = payload.optString("code");
                                h8.i_2.d(code, "optString(...)");
                                ProfileRepository.setDeviceState(new PairingCode(code));
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        j8.a_2.N(result);
                        // Keeps accepting connections while p8.y_2.q reports the scope as true.
                        // Each accepted socket goes with the SetupServer into a MultiStepCoroutine
                        // of mode 7, which is passed to p8.y_2.t.
                        while (p8.y_2.q(scope)) {
                            ServerSocket serverSocket = (ServerSocket) this.second;
                            Object accepted;
                            try {
                                accepted = serverSocket.accept();
                            } catch (Throwable e) {
                                accepted = j8.a_2.m(e);
                            }
                            // A throwable from accept, including the exception thrown once the
                            // server socket is closed, is turned by j8.a_2.m into a value. When
                            // that value is an s7.h_2 it becomes null, the loop breaks and the
                            // body returns Unit.
                            if (accepted instanceof s7.h_2) {
                                accepted = null;
                            }
                            Socket socket = (Socket) accepted;
                            if (socket == null) {
                                break;
                            }
                            SetupServer server = (SetupServer) this.third;
                            p8.y_2.t(scope, null, new MultiStepCoroutine(socket, server, null, null, 7), 3);
                        }
                        return unit;
                    }
                case 5:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        j8.a_2.N(result);
                        TmdbClient tmdbClient = (TmdbClient) this.second;
                        b2.s_2 requestSource = (b2.s_2) this.third;
                        Object outcome;
                        try {
                            // Sends the request built by requestSource.i(). The body is parsed as
                            // JSON only when the response's f() is true. A response where f() is
                            // false, or one with no body, gives null.
                            y8.i0_2 response = ProfileRepository.getHttpClient().b(requestSource.i()).e();
                            try {
                                if (response.f()) {
                                    y8.l0_2 body = response.n;
                                    if (body != null) {
                                        outcome = new JSONObject(body.f());
                                    } else {
                                        outcome = null;
                                    }
                                } else {
                                    outcome = null;
                                }
                            } catch (Throwable e) {
                                h9.l_2.z(response, e);
                                throw e;
                            }
                            response.close();
                        } catch (Throwable e) {
                            // Throwables from the request or from JSON parsing become a value
                            // through j8.a_2.m. When that value is an s7.h_2, null is returned in
                            // place of a JSONObject.
                            outcome = j8.a_2.m(e);
                        }
                        return !(outcome instanceof s7.h_2) ? outcome : null;
                    }
                case 6:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        j8.a_2.N(result);
                        TmdbClient tmdbClient = (TmdbClient) this.second;
                        y8.u_2 url = (y8.u_2) this.third;
                        Object imdbRating;
                        try {
                            y8.z_2 client = ProfileRepository.getHttpClient();
                            // headerMap is never filled, so tags is always t7.t_2.h. The request
                            // is therefore a GET to url with an empty header list.
                            Map headerMap = new LinkedHashMap<>();
                            String[] namesAndValues = new ArrayList<>(20).toArray(new String[0]);
                            y8.s_2 headers = new y8.s_2(namesAndValues);
                            byte[] emptyBytes = z8.b_2.a;
                            Map tags;
                            if (headerMap.isEmpty()) {
                                tags = t7.t_2.h;
                            } else {
                                tags = Collections.unmodifiableMap(new LinkedHashMap<>(headerMap));
                                h8.i_2.d(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                            }
                            y8.i0_2 response = client.b(new y8.c0_2(url, "GET", headers, null, tags)).e();
                            try {
                                y8.l0_2 body = response.n;
                                if (body != null) {
                                    // Unlike mode 5, this checks no success flag: any response
                                    // with a body is parsed for its "imdbRating" field.
                                    imdbRating = JsonHelper.optStringOrNull(new JSONObject(body.f()), "imdbRating");
                                } else {
                                    imdbRating = null;
                                }
                            } catch (Throwable e) {
                                h9.l_2.z(response, e);
                                throw e;
                            }
                            response.close();
                        } catch (Throwable e) {
                            imdbRating = j8.a_2.m(e);
                        }
                        String rating = (String) (imdbRating instanceof s7.h_2 ? null : imdbRating);
                        // For example, "7.4" is returned as is, while "N/A", a missing field or a
                        // failure that maps to s7.h_2 all give null.
                        return rating != null && !rating.equals("N/A") ? rating : null;
                    }
                case 7:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        j8.a_2.N(result);
                        // For each entry in second's e().c, passes a MultiStepCoroutine of mode 10
                        // to p8.y_2.t with the scope. It carries the entry's i value as an m.d_2,
                        // its h value as the key, and the shared third object.
                        for (s7.f_2 entry : (Iterable<s7.f_2>) ((q0.s_2) this.second).e().c) {
                            Object key = entry.h;
                            m.d_2 anim = (m.d_2) entry.i;
                            Object target = this.third;
                            p8.y_2.t(scope, null, new MultiStepCoroutine(anim, key, target, null, 10), 3);
                        }
                        return unit;
                    }
                default:
                    {
                        j8.a_2.N(result);
                        g0.l2_2 visibleState = (g0.l2_2) this.second;
                        float panelWidth = MediaScreens.PanelWidth;
                        // The last index to queue is one past the visible state value but at least
                        // 4, and is then capped by i1.c_2.z of the list. For example, a value of 2
                        // gives max(3, 4) = 4; if z returns 9 the cap leaves 4, so five entries, 0
                        // through 4, are visited.
                        int max = Math.max(((Number) visibleState.getValue()).intValue() + 1, 4);
                        var categoryList = (List) this.first;

                        int size = i1.c_2.z(categoryList);
                        if (max > size) {
                            max = size;
                        }
                        // A negative cap skips the loop, so the list is never read. Otherwise the
                        // do-while visits indices 0 through max inclusive.
                        if (max >= 0) {
                            int i = 0;
                            do {
                                Object obj = categoryList.get(i);
                                var imp = (ScopedState) this.third;
                                s7.f_2 entry = (s7.f_2) obj;
                                ContentKind contentKind = (ContentKind) entry.h;
                                Category category = (Category) entry.i;
                                imp.getClass();
                                h8.i_2.e(contentKind, "kind");
                                h8.i_2.e(category, "category");

                                // The key joins the kind's string form and the category id with
                                // "/". When keys.add returns false because the key is already
                                // present, p8.y_2.t is skipped, so each pair is queued at most
                                // once across calls.
                                String queueKey = contentKind + "/" + category.id;
                                if (imp.keys.add(queueKey)) {
                                    p8.y_2.t(imp.scope, null, new g0.j2_2(imp, queueKey, contentKind, category, null), 3);
                                }
                                if (i == max) {
                                    break;
                                }
                                i++;
                            } while (true);
                        }

                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every body's throwable leaves l through sneakyThrow unwrapped, so the IOException
            // from mode 2 keeps its type.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
