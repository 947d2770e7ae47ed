/*
 * Talks to a JSON REST backend for a device account and also holds playback-queue helpers, sharing
 * Object fields whose meaning depends on the constructor used. In the HTTP form, request builds
 * each call from the preference base URL and the token in currentItem. retryWithReauth logs in
 * again on 401 or 403 and repeats the action once, and createDevice registers a random identity
 * and saves it. downloadFile writes to a .part file before renaming it. In the queue form, resolve
 * keeps an id-to-timeline map in resolved, while the static findCurrentItem and isMatch pick the
 * queued id the player is on.
 */
package app.lumen.device;

import app.dispatch.DecorViewWrapper;

import android.content.SharedPreferences;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import source.MediaPeriodId;

import immutable.EmptyLists;
import immutable.EmptyMaps;
import immutable.MutationToken;
import immutable.RegularList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import player.Period;
import player.Player;
import player.SubscriptionSubscriber;
import player.Timeline;

import util.RangeChecker;

import app.catalog.DeviceCredentials;
import app.catalog.StatusException;

import builders.ResultBuilder;
import collections.CollectionsKt;
import collections.ListUtilsKt;
import com.google.common.util.concurrent.MoreExecutors;
import failures.Results;
import kotlin.jvm.functions.Function0;
import http.HttpClient;
import http.HttpClientBuilder;
import http.MediaType;
import http.MediaTypes;
import http.RequestBodies;
import http.RequestBody;
import http.Response;
import http.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import io.Preconditions;
import outcome.Failure;
import playback.ExoPlayerImpl;
import playercontrol.MediaPlayer;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import tasks.TaskRunner;
import kotlin.text.StringsKt;
import timing.Durations;

public final class DeviceApiClient {
    /**
     * The HttpClient in the HTTP form; otherwise a Period, ProfileRecord or TaskRunner, depending
     * on the constructor.
     */
    public final Object client;
    /**
     * A MediaPeriodId read by resolve in the queue form; a MediaPlayer or a direct executor in the
     * other forms.
     */
    public Object previousItem;
    /**
     * In the HTTP form, a DecorViewWrapper that supplies preferences and stored credentials;
     * resolve reads it as the MutationToken queue of ids; the codec form stores a MediaFormat.
     */
    public Object settings;
    /**
     * The JSON MediaType cast by request in the HTTP form; in the queue form, the id-to-timeline
     * map that addIfPresent reads and resolve replaces.
     */
    public Object resolved;
    /**
     * In the HTTP form, the second client with no read timeout; a MediaPeriodId for resolve, or a
     * Surface in the codec form.
     */
    public Object fallbackItem;
    /**
     * The auth token that request sends as the Authorization header, set by retryWithReauth; null
     * until a login, so early authorized calls go without a header.
     */
    public Object currentItem;

    /**
     * HTTP form: calls go through client, settings supplies the base URL and credentials, and
     * bodies are tagged application/json through resolved.
     */
    public DeviceApiClient(HttpClient client, DecorViewWrapper settings) {
        this.client = client;
        this.settings = settings;
        Pattern pattern = MediaType.PATTERN;
        this.resolved = MediaTypes.toMediaType("application/json");
        HttpClientBuilder newBuilder = new HttpClientBuilder(client);
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        // fallbackItem gets a second client with a zero read timeout, so the realtime stream stays
        // open between events; request and downloadFile still use client.
        newBuilder.readTimeout = Durations.of(0L);
        fallbackItem = new HttpClient(newBuilder);
    }

    /**
     * The registration POST is unauthorized, so it needs no token. The credentials reach
     * preferences only after request returns, so a non-2xx reply throws StatusException before
     * anything is saved.
     */
    public static final DeviceCredentials createDevice(DeviceApiClient deviceApiClient) throws IOException, JSONException {
        SecureRandom secureRandom = new SecureRandom();
        // 24 random bytes become a 48-character lowercase hex password, two digits per byte; for
        // example byte -1 formats as "ff" because %02x treats a Byte as unsigned.
        byte[] passwordBytes = new byte[24];
        secureRandom.nextBytes(passwordBytes);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (byte b : passwordBytes) {
            i++;
            if (i > 1) {
                sb.append((CharSequence) "");
            }
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            sb.append((CharSequence) format);
        }
        sb.append((CharSequence) "");
        String password = sb.toString();
        // IntRange(1, 6, 1) is inclusive, so six symbols are drawn. The alphabet has 32 symbols to
        // match nextInt(32), with I, O, 0 and 1 left out.
        IntProgression intRange = new IntRange(1, 6, 1);
        ArrayList characters = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange));
        IntProgressionIterator iterator = intRange.iterator();
        while (iterator.hasNext) {
            iterator.nextInt();
            characters.add(Character.valueOf("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(secureRandom.nextInt(32))));
        }
        // Joined with no separator, so ['K','7','P','2','X','M'] gives "K7P2XM".
        String code = ListUtilsKt.joinToString(characters, "", null, null, null, 62);
        // A fresh random UUID per call, so repeated calls register distinct device records rather
        // than colliding.
        String email = UUID.randomUUID() + "@devices.lumen";
        DeviceCredentials deviceCredentials = new DeviceCredentials(email, password, code);
        deviceApiClient.request("POST", "/api/collections/devices/records", new JSONObject().put("email", email).put("password", password).put("passwordConfirm", password).put("code", code).put("name", Build.MANUFACTURER + " " + Build.MODEL), false);
        SharedPreferences sharedPreferences = (SharedPreferences) ((DecorViewWrapper) deviceApiClient.settings).preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sp");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("device_email", email);
        editor.putString("device_password", password);
        editor.putString("device_code", code);
        // apply() persists asynchronously; the returned credentials are complete even before the
        // write lands.
        editor.apply();
        return deviceCredentials;
    }

    /**
     * Always authorized. When bit 4 of mask is set, the body is dropped, so a POST or PATCH then
     * sends "{}"; for example mask 4 ignores body.
     */
    public static JSONObject requestWithDefaults(DeviceApiClient deviceApiClient, String method, String path, JSONObject body, int mask) throws IOException, JSONException {
        return deviceApiClient.request(method, path, (mask & 4) != 0 ? null : body, true);
    }

    /**
     * Scans the queue in order and returns the first id matching the player's current period and
     * ad state. The given fallback id is tried only when the queue is empty; it returns null if
     * nothing matches. The player must be an ExoPlayerImpl because of the cast.
     */
    public static MediaPeriodId findCurrentItem(Player player, MutationToken mutationToken, MediaPeriodId mediaPeriodId, Period period) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        int currentPeriodIndex = exoPlayerImpl.getCurrentPeriodIndex();
        boolean isEmpty = currentTimeline.isEmpty();
        // On an empty timeline periodUid stays null, and isMatch's uid.equals(null) is false, so
        // every candidate fails.
        Object periodUid = null;
        if (!isEmpty) {
            periodUid = currentTimeline.getUidOfPeriod(currentPeriodIndex);
        }
        int adGroupIndex = -1;
        if (!exoPlayerImpl.isPlayingAd() && !currentTimeline.isEmpty()) {
            // getPeriod fills period before the argument reads positionInWindowUs. For example,
            // 5000 ms of content with a 1,000,000 µs window offset gives 4,000,000 µs into the
            // period. It stays -1 during an ad or on an empty timeline.
            adGroupIndex = currentTimeline.getPeriod(currentPeriodIndex, period, false).getAdGroupIndexAfterPositionUs(RangeChecker.msToUs(exoPlayerImpl.getContentPosition()) - period.positionInWindowUs);
        }
        for (int index = 0; index < mutationToken.size(); index++) {
            MediaPeriodId candidate = (MediaPeriodId) mutationToken.get(index);
            if (isMatch(candidate, periodUid, exoPlayerImpl.isPlayingAd(), exoPlayerImpl.getCurrentAdGroupIndex(), exoPlayerImpl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return candidate;
            }
        }
        if (mutationToken.isEmpty() && mediaPeriodId != null && isMatch(mediaPeriodId, periodUid, exoPlayerImpl.isPlayingAd(), exoPlayerImpl.getCurrentAdGroupIndex(), exoPlayerImpl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return mediaPeriodId;
        }
        return null;
    }

    /**
     * Requires the same period uid. During an ad, the id must name the same ad group and ad index.
     * Otherwise it must carry no ad group (-1) and the same next ad group. For example, playing ad
     * 0 of group 1 matches only adGroupIndex 1 and adIndex 0.
     */
    public static boolean isMatch(MediaPeriodId mediaPeriodId, Object periodUid, boolean playingAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        Object uid = mediaPeriodId.periodUid;
        int idAdGroupIndex = mediaPeriodId.adGroupIndex;
        if (!uid.equals(periodUid)) {
            return false;
        }
        return (playingAd && idAdGroupIndex == adGroupIndex && mediaPeriodId.adIndex == adIndex) || (!playingAd && idAdGroupIndex == -1 && mediaPeriodId.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * The login body for auth-with-password: the stored email as identity plus the password.
     */
    public static JSONObject credentialsJson(DeviceCredentials deviceCredentials) throws JSONException {
        return new JSONObject().put("identity", deviceCredentials.email).put("password", deviceCredentials.password);
    }

    /**
     * Null ids are skipped. If the timeline still holds the id's period, the id maps to that
     * timeline. Otherwise it keeps the timeline recorded earlier in resolved, or is dropped if
     * none, so resolved must already be the map form.
     */
    public void addIfPresent(ResultBuilder resultBuilder, MediaPeriodId mediaPeriodId, Timeline timeline) {
        if (mediaPeriodId != null) {
            if (timeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
                resultBuilder.put(mediaPeriodId, timeline);
                return;
            }
            Timeline cachedTimeline = (Timeline) ((EmptyMaps) this.resolved).get(mediaPeriodId);
            if (cachedTimeline != null) {
                resultBuilder.put(mediaPeriodId, cachedTimeline);
            }
        }
    }

    /**
     * Sends one call to the base URL plus path and returns the parsed object; a blank success body
     * gives an empty JSONObject. With authorized true but no token, no Authorization header is
     * set.
     */
    public JSONObject request(String method, String path, JSONObject body, boolean authorized) throws IOException, JSONException {
        MediaType mediaType = (MediaType) this.resolved;
        b2.s_2 savedStateHolder = new b2.s_2();
        savedStateHolder.url(getBaseUrl() + path);
        if (authorized) {
            String token = (String) this.currentItem;
            if (token != null) {
                savedStateHolder.header("Authorization", token);
            }
        }
        String json;
        RequestBody create;
        if (body != null && (json = body.toString()) != null) {
            create = RequestBodies.create(json, mediaType);
        } else {
            create = null;
        }
        // hashCode narrows the method and equals confirms it. Only PATCH, POST and GET pass;
        // anything else throws before any network call. A bodiless POST or PATCH sends "{}" so a
        // body is always present.
        int hashCode = method.hashCode();
        if (hashCode == 75900968 && method.equals("PATCH")) {
            savedStateHolder.method("PATCH", create == null ? RequestBodies.create("{}", mediaType) : create);
        } else if (hashCode == 2461856 && method.equals("POST")) {
            savedStateHolder.method("POST", create == null ? RequestBodies.create("{}", mediaType) : create);
        } else if (hashCode == 70454 && method.equals("GET")) {
            savedStateHolder.method("GET", null);
        } else {
            throw new IllegalStateException(method.toString());
        }
        Response response = ((HttpClient) this.client).newCall(savedStateHolder.build()).execute();
        int code = response.code;
        JSONObject result;
        try {
            ResponseBody responseBody = response.body;
            String text = responseBody != null ? responseBody.string() : null;
            if (text == null) {
                text = "";
            }
            if (!response.isSuccessful()) {
                Object message;
                // A non-JSON error body is caught as a Failure, and optString gives "" when the
                // message field is absent; either way errorMessage ends up blank.
                try {
                    message = new JSONObject(text).optString("message");
                } catch (Throwable error) {
                    message = Results.failure(error);
                }
                String errorMessage = (String) (!(message instanceof Failure) ? message : null);
                if (errorMessage == null) {
                    errorMessage = "";
                }
                // A blank message falls back to a generic text with the status; for example a 404
                // with an HTML body becomes "Serveur Lumen : HTTP 404".
                throw new StatusException(StringsKt.isBlank(errorMessage) ? "Serveur Lumen : HTTP " + code : errorMessage, code);
            }
            result = StringsKt.isBlank(text) ? new JSONObject() : new JSONObject(text);
        } catch (Throwable error) {
            CloseableKt.closeFinally(response, error);
            throw sneakyThrow(error);
        }
        response.close();
        return result;
    }

    /**
     * Uses the absolute fileUrl as given, with no base URL and no Authorization header. The body
     * goes to "<path>.part" and is renamed onto file only after the copy and close succeed.
     */
    public void downloadFile(String fileUrl, File file) throws IOException {
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        HttpClient httpClient = (HttpClient) this.client;
        b2.s_2 savedStateHolder = new b2.s_2();
        savedStateHolder.url(fileUrl);
        Response response = httpClient.newCall(savedStateHolder.build()).execute();
        try {
            if (!response.isSuccessful()) {
                int code = response.code;
                throw new StatusException("Téléchargement impossible (HTTP " + code + ")", code);
            }
            ResponseBody responseBody = response.body;
            if (responseBody == null) {
                throw new IOException("Réponse vide");
            }
            File partFile = new File(file.getPath() + ".part");
            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
            try {
                Preconditions.copy(responseBody.source().inputStream(), fileOutputStream);
            } catch (Throwable copyError) {
                // Closes the part stream with the error attached; the outer catch then closes the
                // response too.
                CloseableKt.closeFinally(fileOutputStream, copyError);
                throw copyError;
            }
            fileOutputStream.close();
            if (!partFile.renameTo(file)) {
                throw new IOException("Écriture impossible");
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(response, error);
            throw sneakyThrow(error);
        }
        response.close();
    }

    /**
     * Reads cloud_url, falling back to an empty string when blank or missing. It then trims
     * whitespace and strips trailing slashes, for example " srv// " becomes "srv", so request can
     * append a path that starts with '/'.
     */
    public String getBaseUrl() {
        SharedPreferences sharedPreferences = (SharedPreferences) ((DecorViewWrapper) this.settings).preferences;
        String fallback = "";
        String cloudUrl = sharedPreferences.getString("cloud_url", "");
        if (cloudUrl == null) {
            cloudUrl = "";
        }
        return StringsKt.trimEnd(StringsKt.trim(!StringsKt.isBlank(cloudUrl) ? cloudUrl : fallback).toString(), '/');
    }

    /**
     * Runs action and returns its result. A StatusException with 401 or 403 and stored credentials
     * present triggers a login that stores the new token in currentItem, then one more run of
     * action. Any other failure, a failed login, or a failure of the second run propagates
     * unchanged through sneakyThrow.
     */
    public Object retryWithReauth(Function0 action) {
        try {
            try {
                return action.invoke();
            } catch (Exception thrown) {
                if (!(thrown instanceof StatusException)) {
                    throw thrown;
                }
                StatusException error = (StatusException) thrown;
                int statusCode = error.status;
                if (statusCode != HttpURLConnection.HTTP_UNAUTHORIZED && statusCode != HttpURLConnection.HTTP_FORBIDDEN) {
                    throw error;
                }
                DeviceCredentials loadCredentials = ((DecorViewWrapper) this.settings).loadCredentials();
                if (loadCredentials == null) {
                    throw error;
                }
                // The token goes into currentItem as returned, and later authorized requests send
                // it verbatim with no prefix.
                this.currentItem = request("POST", "/api/collections/devices/auth-with-password", credentialsJson(loadCredentials), false).getString("token");
                return action.invoke();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds resolved as a map for the ids still relevant. With an empty queue those are
     * current, previous and fallback; otherwise every queued id plus fallback when not queued.
     * addIfPresent reads the old map for ids missing from the new timeline, so the replacement
     * happens last.
     */
    public void resolve(Timeline timeline) {
        ResultBuilder resultBuilder = new ResultBuilder(4);
        if (((MutationToken) this.settings).isEmpty()) {
            addIfPresent(resultBuilder, (MediaPeriodId) this.currentItem, timeline);
            // Objects.equals treats two nulls as equal; these checks ensure each distinct id is
            // put into the builder once.
            if (!Objects.equals((MediaPeriodId) this.previousItem, (MediaPeriodId) this.currentItem)) {
                addIfPresent(resultBuilder, (MediaPeriodId) this.previousItem, timeline);
            }
            if (!Objects.equals((MediaPeriodId) this.fallbackItem, (MediaPeriodId) this.currentItem) && !Objects.equals((MediaPeriodId) this.fallbackItem, (MediaPeriodId) this.previousItem)) {
                addIfPresent(resultBuilder, (MediaPeriodId) this.fallbackItem, timeline);
            }
        } else {
            for (int i = 0; i < ((MutationToken) this.settings).size(); i++) {
                addIfPresent(resultBuilder, (MediaPeriodId) ((MutationToken) this.settings).get(i), timeline);
            }
            if (!((MutationToken) this.settings).contains((MediaPeriodId) this.fallbackItem)) {
                addIfPresent(resultBuilder, (MediaPeriodId) this.fallbackItem, timeline);
            }
        }
        this.resolved = resultBuilder.build(true);
    }

    /**
     * Queue form: an empty id list in settings and an empty id-to-timeline map in resolved. The id
     * fields start null, so resolve on a fresh instance yields an empty map.
     */
    public DeviceApiClient(Period period) {
        this.client = period;
        EmptyLists emptyLists = MutationToken.SHARED;
        this.settings = RegularList.EMPTY;
        this.resolved = EmptyMaps.EMPTY;
    }

    /**
     * Codec form: stores one decoder configuration, with each argument in its own field.
     */
    public DeviceApiClient(ProfileRecord profileRecord, MediaFormat mediaFormat, SubscriptionSubscriber subscriptionSubscriber, Surface surface, MediaCrypto mediaCrypto, MediaPlayer mediaPlayer) {
        this.client = profileRecord;
        this.settings = mediaFormat;
        this.resolved = subscriptionSubscriber;
        this.fallbackItem = surface;
        this.currentItem = mediaCrypto;
        this.previousItem = mediaPlayer;
    }

    public DeviceApiClient(TaskRunner taskRunner) {
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.client = taskRunner;
        // A direct executor runs each submitted task on the calling thread.
        this.previousItem = MoreExecutors.directExecutor();
    }

    // Rethrows any throwable unchanged, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
