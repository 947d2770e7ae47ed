/*
 * One coroutine body class whose kind field selects one of seven tasks: swapping the job held by a
 * JobHolder, signing a device in, setting the device's profile, opening a requested item from
 * resumes or favorites, disposing an x0.q, updating a state value, and running an f7.a_2 task
 * while tracking the parent job. invoke builds a fresh instance through create and runs
 * invokeSuspend on it once. Any throwable escaping invokeSuspend is rethrown as is, without
 * wrapping.
 */
package app.input;

import app.catalog.ApiTask;
import app.catalog.Content;
import app.catalog.DeviceCredentials;
import app.catalog.DeviceInfo;
import app.catalog.JsonHelper;
import app.catalog.ProfileRepository;
import app.catalog.Resume;
import app.catalog.StatusException;
import app.dispatch.DecorViewWrapper;
import app.dispatch.ResumableBlock;
import app.lumen.device.DeviceApiClient;
import app.ui.DeepLinkHandler;
import app.ui.HistoryTracker;
import app.ui.LaunchRequest;

import android.os.Build;

import g0.w0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import p8.r1_2;
import p8.y_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kinds 0, 1, 4 and 6, create stores the coroutine scope here. Kinds 2, 3 and 5 receive a
     * value through the four-argument constructor instead.
     */
    public Object state;
    public final Object captured;

    public SuspendTask(Object state, Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0, 1 and 6 return whatever invokeSuspend produced. Kinds 2 to 5 discard it and
        // always return Unit.
        int k = kind;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (k) {
            case 0:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    SuspendTask task = (SuspendTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SuspendTask task = (SuspendTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    SuspendTask task = (SuspendTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    SuspendTask task = (SuspendTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance, so one SuspendTask can be invoked repeatedly without
        // sharing a run's state. Kinds 2, 3 and 5 forward state and ignore value. The rest copy
        // captured and put value into state.
        switch (kind) {
            case 0:
                {
                    SuspendTask created = new SuspendTask((JobHolder) captured, completion, 0);
                    created.state = value;
                    return created;
                }
            case 1:
                {
                    SuspendTask created = new SuspendTask((DeviceApiClient) captured, completion, 1);
                    created.state = value;
                    return created;
                }
            case 2:
                return new SuspendTask((DeviceApiClient) state, (String) captured, completion, 2);
            case 3:
                return new SuspendTask((LaunchRequest) state, (HistoryTracker) captured, completion, 3);
            case 4:
                {
                    SuspendTask created = new SuspendTask((x0.q) captured, completion, 4);
                    created.state = value;
                    return created;
                }
            case 5:
                return new SuspendTask((String) state, (w0_2) captured, completion, 5);
            default:
                {
                    SuspendTask created = new SuspendTask((f7.a_2) captured, completion, 6);
                    created.state = value;
                    return created;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int k = kind;
            boolean result = true;
            Unit unit = Unit.INSTANCE;
            Object found = null;
            Object captured = this.captured;
            switch (k) {
                case 0:
                    {
                        // Launches a new job; fails if another job was stored in the meantime
                        j8.a_2.N(o);
                        CoroutineScope scope = (CoroutineScope) state;
                        JobHolder holder = (JobHolder) captured;
                        // The previous job is taken out and the slot left null before launching,
                        // and it is handed to the ResumableBlock built with it.
                        Job previous = (Job) holder.job.getAndSet(null);
                        AtomicReference job = holder.job;
                        Job launched = y_2.t(scope, null, new ResumableBlock(previous, holder, 2), 3);
                        // The new job is stored only if the slot is still empty. If another job
                        // appeared in the meantime, the method returns false and the launched job
                        // is not stored. A failed compareAndSet while the slot is still null
                        // simply retries.
                        while (!job.compareAndSet(null, launched)) {
                            if (job.get() != null) {
                                result = false;
                                break;
                            }
                        }
                        return result;
                    }
                case 1:
                    {
                        // Signs the device in, registering new credentials when the stored ones are rejected
                        CoroutineScope scope = (CoroutineScope) state;
                        j8.a_2.N(o);
                        DeviceApiClient client = (DeviceApiClient) captured;
                        DeviceCredentials credentials = ((DecorViewWrapper) client.settings).loadCredentials();
                        // With no stored credentials, a new device is created before the first
                        // sign-in attempt.
                        DeviceCredentials effective = credentials == null ? DeviceApiClient.createDevice(client) : credentials;
                        JSONObject response;
                        try {
                            response = client.request("POST", "/api/collections/devices/auth-with-password", DeviceApiClient.credentialsJson(effective), false);
                        } catch (StatusException exception) {
                            // Only HTTP 400 leads to registering a fresh device and signing in
                            // again. Any other status, for example 401, propagates to the caller.
                            if (exception.status != 400) {
                                throw exception;
                            }
                            response = client.request("POST", "/api/collections/devices/auth-with-password",
                                    DeviceApiClient.credentialsJson(DeviceApiClient.createDevice(client)), false);
                        }
                        // The token is kept in currentItem, and the record supplies the device id
                        // used in the PATCH path below.
                        client.currentItem = response.getString("token");
                        JSONObject record = response.getJSONObject("record");
                        String id = record.getString("id");
                        // Any failure in this last-seen update is caught and passed to j8.a_2.m,
                        // so sign-in still returns device details.
                        try {
                            String path = "/api/collections/devices/records/" + id;
                            JSONObject body = new JSONObject().put("app_version", "0.35.0 (35)")
                                    .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                                    .put("android",
                                    "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
                            Locale locale = Locale.US;
                            // Locale.US keeps the digits ASCII, and the UTC zone matches the
                            // literal Z suffix in the pattern.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", locale);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String timestamp = format.format(new Date());
                            Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
                            DeviceApiClient.requestWithDefaults(client, "PATCH", path, body.put("last_seen", timestamp), 8);
                        } catch (Throwable e) {
                            j8.a_2.m(e);
                        }
                        Intrinsics.checkNotNull(id);
                        // Missing fields fall back: code becomes an empty string, approved becomes
                        // false, and profile becomes null.
                        String code = record.optString("code");
                        Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                        boolean approved = record.optBoolean("approved");
                        String profile = JsonHelper.optStringOrNull(record, "profile");
                        // The result is both cached in previousItem and returned, which is what
                        // kind 2 later reads.
                        return client.previousItem = new DeviceInfo(id, code, approved, profile);
                    }
                case 2:
                    {
                        String profile = (String) captured;
                        j8.a_2.N(o);
                        DeviceApiClient client = (DeviceApiClient) state;
                        DeviceInfo info = (DeviceInfo) client.previousItem;
                        // If no device is signed in yet, nothing is sent and Unit is returned.
                        if (info != null) {
                            String id = info.id;
                            client.retryWithReauth(new ApiTask(client, id, profile, 1));
                            // previousItem is read again after the request, since the request may
                            // have replaced it. If it is null by then, previousItem stays null
                            // instead of gaining a profile.
                            DeviceInfo current = (DeviceInfo) client.previousItem;
                            if (current != null) {
                                String currentId = current.id;
                                String code = current.code;
                                boolean approved = current.approved;
                                found = new DeviceInfo(currentId, code, approved, profile);
                            }
                            client.previousItem = found;
                        }
                        return unit;
                    }
                case 3:
                    {
                        HistoryTracker tracker = (HistoryTracker) captured;
                        j8.a_2.N(o);
                        LaunchRequest request = (LaunchRequest) state;
                        // A null request is a no-op. Otherwise, the pending deep link is cleared
                        // before the lookup, even when no item ends up matching.
                        if (request != null) {
                            String key = request.key;
                            DeepLinkHandler.pendingRequest.setValue(null);
                            ProfileRepository repository = ProfileRepository.INSTANCE;
                            Iterator iterator = ProfileRepository.getResumes().iterator();
                            Object resume;
                            // The scan keeps the first resume whose content key equals the request
                            // key, or null when the list runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    resume = null;
                                    break;
                                }
                                resume = iterator.next();
                            } while (!Intrinsics.areEqual(((Resume) resume).content.key(), key));
                            Resume matched = (Resume) resume;
                            Content content;
                            // Favorites are searched only when no resume supplied content. If
                            // neither list has the key, the method returns before touching
                            // history.
                            if (matched == null || (content = matched.content) == null) {
                                ProfileRepository repo = ProfileRepository.INSTANCE;
                                Iterator iterator1 = ProfileRepository.getFavorites().iterator();
                                while (iterator1.hasNext()) {
                                    Object item;
                                    Object candidate = item = iterator1.next();
                                    if (Intrinsics.areEqual(((Content) item).key(), key)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                content = (Content) found;
                                if (content == null) {
                                    return unit;
                                }
                            }
                            // undo is called until it reports false, so earlier history is unwound
                            // before the new item is queued.
                            while (tracker.undo()) {}
                            if (request.play) {
                                // Playback starts at the matched resume's position, or at 0 when
                                // no resume matched.
                                HistoryTracker.enqueueWithPosition(tracker, content, null, matched != null ? matched.position : 0L, 2);
                                return unit;
                            }
                            HistoryTracker.enqueueItem(tracker, content);
                            return unit;
                        }
                        return unit;
                    }
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) state;
                        j8.a_2.N(o);
                        x0.q disposable = (x0.q) captured;
                        try {
                            // Errors thrown while disposing are caught and passed on, so this task
                            // always completes with Unit.
                            x0.q.b(disposable);
                        } catch (Throwable e) {
                            j8.a_2.m(e);
                        }
                        return unit;
                    }
                case 5:
                    {
                        w0_2 mutableState = (w0_2) captured;
                        j8.a_2.N(o);
                        String value = (String) state;
                        // A null value, or one equal to the current value, skips the write, so
                        // observers see no redundant update.
                        if (value != null && !Intrinsics.areEqual((String) mutableState.getValue(), value)) {
                            mutableState.setValue(value);
                        }
                        return unit;
                    }
                default:
                    {
                        // Runs the task on this thread, interrupting it when the parent job is cancelled
                        j8.a_2.N(o);
                        CoroutineContext context = ((CoroutineScope) state).getCoroutineContext();
                        f7.a_2 task = (f7.a_2) captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            r1_2 threadState = new r1_2();
                            // The parent job is taken from the scope's context and tied to
                            // threadState, whose state field is then read in a loop.
                            threadState.m = y_2.p(y_2.m(context), true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = r1_2.n;
                            while (true) {
                                // States 0, 2 and 3 let the task run, with 0 first confirmed by a
                                // compareAndSet that writes 0 again and retries on failure. Any
                                // other state goes to r1_2.n.
                                int current = stateUpdater.get(threadState);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        r1_2.n(current);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, current, 0)) {
                                    continue;
                                }
                                try {
                                    return task.b();
                                } finally {
                                    // The finally block makes sure threadState.m runs whether
                                    // task.b returns or throws.
                                    threadState.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the blocking call surfaces as a
                            // CancellationException that keeps the InterruptedException as its
                            // cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
            }
        } catch (Throwable throwable) {
            // Checked exceptions pass through unchanged because rethrow hides them from the
            // compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * state starts out null here, and create fills it in for the kinds that use this constructor.
     */
    public SuspendTask(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
