/*
 * Runs four background jobs from one class: checking a playlist source and choosing its stream
 * format, exporting all profiles and their sources as JSON, sending navigation back to the start
 * screen once, and trimming a disk cache and its journal. invoke makes a fresh instance through
 * create, which copies caseIndex and captured, then runs invokeSuspend with Unit. None of the
 * bodies suspend, so each returns its value directly. Any throwable, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package app.catalog;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.ui.FocusHolder;
import app.ui.NavigationState;
import app.ui.HistoryTracker;
import app.ui.UiMarker;
import app.ui.StartScreen;
import cache.DiskCache;
import collections.ListUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import http.HttpClient;
import kotlin.jvm.internal.Intrinsics;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import sinks.BlackholeSink;
import streams.Buffers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Four suspend bodies share this class, and caseIndex picks one. Each case casts captured
 * differently: a PlaylistSource for 0, a HistoryTracker for 2 and a DiskCache for 3. Case 1 does not
 * read it.
 */
public final class ProfileSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and carried into every copy made by create; 0 to 2 select their own
     * bodies, and any other value runs the cache job.
     */
    public final int caseIndex;
    public final Object captured;

    public ProfileSuspendLambda(Object obj, Continuation continuation, int i10) {
        super(2, continuation);
        this.caseIndex = i10;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((ProfileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProfileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Each case returns whatever invokeSuspend returns; case 2 returns Unit itself, which
            // is also what its body gives back.
            case 2:
                ProfileSuspendLambda profileSuspendLambda = (ProfileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                profileSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((ProfileSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ProfileSuspendLambda(this.captured, continuation, 0);
            case 1:
                return new ProfileSuspendLambda(this.captured, continuation, 1);
            case 2:
                return new ProfileSuspendLambda(this.captured, continuation, 2);
            default:
                return new ProfileSuspendLambda(this.captured, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Stream format: MPEG-TS unless the server only offers other formats
                    String format = "ts";
                    // Rethrows any failure carried in the resumed result before doing work; every
                    // case does this first.
                    ResultUtils.throwOnFailure(result);
                    Resolver source = (Resolver) this.captured;
                    if (source instanceof XtreamSource) {
                        HttpClient client = ProfileRepository.getHttpClient();
                        XtreamSource xtream = (XtreamSource) source;
                        // Asks the server for account info through a client built with format ts,
                        // and takes the second part of the result as the list of formats it
                        // offers.
                        List formats = (List) new XtreamClient(client, xtream, "ts").fetchAccountInfo().getSecond();
                        // Example: offered formats [m3u8] give m3u8, while [ts, m3u8] keeps ts,
                        // and so does an empty list.
                        if (!formats.isEmpty() && !formats.contains("ts")) {
                            format = "m3u8";
                        }
                    } else {
                        if (!(source instanceof M3uSource)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An M3U source is only checked by fetching its list: an empty list fails
                        // with IOException, and a non-empty one returns ts.
                        if (ProfileRepository.fetchChannelList(((M3uSource) source).url).isEmpty()) {
                            throw new IOException("aucune entr\u00e9e dans cette liste");
                        }
                    }
                    return format;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    JSONObject object = new JSONObject();
                    // canDelete is true only in local mode, where mode is local; otherwise mode is
                    // sync and canDelete is false.
                    JSONObject root = object.put("mode", ProfileRepository.isLocalMode() ? "local" : "sync").put("canDelete", ProfileRepository.isLocalMode());
                    JSONArray profilesArray = new JSONArray();
                    for (Profile profile : (List<Profile>) ProfileRepository.getProfiles()) {
                        JSONObject profileJson = new JSONObject();
                        String profileId = profile.id;
                        List sources = profile.sources;
                        JSONObject withInfo = profileJson.put("id", profileId).put("name", profile.name).put("color", profile.color);
                        // "photo" only records whether ThumbnailCache has a file for this id. No
                        // image data goes into the JSON.
                        JSONObject withPhoto = withInfo.put("photo", ThumbnailCache.fileFor(profile.id) != null);
                        // Index of the active source, or -1 when none matches
                        Iterator iterator = sources.iterator();
                        // Walks the sources until one's id equals the active source's id, so
                        // sources A, B, C with B active give 1. activeSource() is called again on
                        // every step.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            String sourceId = ((IptvSource) iterator.next()).id;
                            IptvSource active = profile.activeSource();
                            if (Intrinsics.areEqual(sourceId, active != null ? active.id : null)) {
                                break;
                            }
                            index++;
                        }
                        JSONObject withActive = withPhoto.put("active", index);
                        JSONArray sourcesArray = new JSONArray();
                        for (IptvSource profileSource : (List<IptvSource>) sources) {
                            JSONObject sourceJson = new JSONObject().put("id", profileSource.id).put("name", profileSource.name);
                            Resolver config = profileSource.source;
                            if (config instanceof XtreamSource) {
                                JSONObject typed = sourceJson.put("type", "xtream");
                                XtreamSource xtream = (XtreamSource) config;
                                // Xtream sources write only the server and user name, and M3U
                                // sources write only their type, so no password or list address
                                // goes into the JSON. hasSecret is set to true for both kinds.
                                typed.put("server", xtream.server).put("user", xtream.username).put("hasSecret", true);
                            } else {
                                if (!(config instanceof M3uSource)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sourceJson.put("type", "m3u").put("hasSecret", true);
                            }
                            sourcesArray.put(sourceJson);
                        }
                        profilesArray.put(withActive.put("sources", sourcesArray));
                    }
                    // The result is root itself, because JSONObject.put returns the object it was
                    // called on.
                    return root.put("profiles", profilesArray);
                }
                case 2: {
                    HistoryTracker navigator = (HistoryTracker) this.captured;
                    kotlin.Unit unit = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(result);
                    // Go back to the start screen once, when it was requested
                    MutableState pending = NavigationState.returnToStart;
                    if ((Boolean) pending.getValue()) {
                        // The flag is cleared before navigating, so the reset happens once per
                        // request even if this job runs again.
                        pending.setValue(Boolean.FALSE);
                        // An empty back stack gives null, which never equals StartScreen.INSTANCE,
                        // so the navigator is reset; when the start screen is already on top,
                        // nothing changes.
                        FocusHolder top = (FocusHolder) ListUtilsKt.lastOrNull(navigator.backStack);
                        UiMarker screen = top != null ? top.state : null;
                        StartScreen start = StartScreen.INSTANCE;
                        if (!Intrinsics.areEqual(screen, start)) {
                            navigator.resetTo(start);
                        }
                    }
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    DiskCache cache = (DiskCache) this.captured;
                    // All cache work runs under cache.lock, and a cache that is uninitialized or
                    // closed is left untouched.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            cache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rewrite the journal once enough operations have piled up
                            if (cache.operationCount >= 2000) {
                                cache.rewriteJournal();
                            }
                        } catch (IOException e) {
                            // After a failed rewrite, rebuildFailed is set and journalWriter is
                            // replaced with a buffer over BlackholeSink, so later journal writes
                            // no longer go to the failed writer.
                            cache.rebuildFailed = true;
                            cache.journalWriter = Buffers.buffer(new BlackholeSink());
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
