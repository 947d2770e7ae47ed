/*
 * Bundles several small operations behind one g8.a_2 task: the which code picks the branch in b(),
 * and receiver, first and second carry that branch's inputs, cast back to the types the branch
 * expects. Branches 0 to 2 send JSON requests through DeviceApiClient.requestWithDefaults, and
 * branch 3 lists Xtream catalogue items for one category. Branch 4 queues a stream into a
 * HistoryTracker playlist, branch 5 hands a BackgroundJob to a coroutine scope, and every other
 * code drives a two-tap confirm that removes an IPTV source from the active profile. Anything a
 * branch throws leaves b() unwrapped.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import app.lumen.device.DeviceApiClient;
import app.input.BackgroundJob;
import app.ui.HistoryTracker;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiTask implements g8.a_2 {
    /**
     * Branch selector read by b(). The values 0 to 5 each have their own branch, and any other
     * value falls to the IPTV-removal branch.
     */
    public final int which;
    public final Object receiver;
    public final Object second;
    public final Object first;

    /**
     * Fixes which at 3, the catalogue-listing branch. Here kind comes before categoryId and is
     * stored in second, with categoryId in first, which is a different argument order from the
     * general constructor below.
     */
    public ApiTask(XtreamClient receiver, ContentKind second, String first) {
        this.which = 3;
        this.receiver = receiver;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object b() {
        try {
            int which = this.which;
            String activeId = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object receiver = this.receiver;
            switch (which) {
                case 0:
                    {
                        DeviceApiClient client = (DeviceApiClient) receiver;
                        String clientId = (String) first;
                        JSONArray subscriptions = (JSONArray) second;
                        // Registers clientId and its subscriptions array with the realtime
                        // endpoint and returns the response JSON as is.
                        return DeviceApiClient.requestWithDefaults(client, "POST", "/api/realtime",
                                new JSONObject().put("clientId", clientId).put("subscriptions", subscriptions), 8);
                    }
                case 1:
                    {
                        DeviceApiClient client = (DeviceApiClient) receiver;
                        String deviceId = (String) first;
                        String profileId = (String) second;
                        // Patches only the profile field of the device record named by deviceId;
                        // String.concat throws NullPointerException if deviceId is null.
                        return DeviceApiClient.requestWithDefaults(client, "PATCH", "/api/collections/devices/records/".concat(deviceId),
                                new JSONObject().put("profile", profileId), 8);
                    }
                case 2:
                    {
                        DeviceApiClient client = (DeviceApiClient) receiver;
                        String profileId = (String) first;
                        JSONObject body = (JSONObject) second;
                        // Patches the profile record with the caller's body and returns the
                        // server's answer converted by AppUtils.parseProfile.
                        return AppUtils.parseProfile(DeviceApiClient.requestWithDefaults(client, "PATCH", "/api/collections/profiles/records/" + profileId, body, 8));
                    }
                case 3:
                    {
                        XtreamClient client = (XtreamClient) receiver;
                        ContentKind kind = (ContentKind) second;
                        String categoryId = (String) first;
                        // Both inputs must be non-null; checkNotNullParameter throws and names
                        // whichever one is missing.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                        // The kind's ordinal chooses the Xtream action: 0 lists live streams, 1
                        // lists VOD streams, and any other ordinal lists series, each filtered by
                        // category_id.
                        int ordinal = kind.ordinal();
                        ArrayList list;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Iterable items = client.fetchList("get_series", new kotlin.Pair("category_id", categoryId));
                                list = new ArrayList<>();
                                // Items the converter cannot turn into Content come back null and
                                // are skipped, so the list can be shorter than the server's array.
                                for (JSONObject item : (Iterable<JSONObject>) items) {
                                    Content series = XtreamClient.seriesFromJson(item);
                                    if (series != null) {
                                        list.add(series);
                                    }
                                }
                            } else {
                                Iterable items = client.fetchList("get_vod_streams", new kotlin.Pair("category_id", categoryId));
                                list = new ArrayList<>();
                                for (JSONObject item : (Iterable<JSONObject>) items) {
                                    Content vod = client.movieFromJson(item);
                                    if (vod != null) {
                                        list.add(vod);
                                    }
                                }
                            }
                        } else {
                            Iterable items = client.fetchList("get_live_streams", new kotlin.Pair("category_id", categoryId));
                            list = new ArrayList<>();
                            for (JSONObject item : (Iterable<JSONObject>) items) {
                                Content live = client.liveFromJson(item);
                                if (live != null) {
                                    list.add(live);
                                }
                            }
                        }
                        return list;
                    }
                case 4:
                    {
                        Content stream = (Content) receiver;
                        HistoryTracker playlist = (HistoryTracker) first;
                        // A null stream makes this branch a no-op that still returns Unit.
                        if (stream != null) {
                            // The resume point comes from the record
                            // ProfileRepository.findSeriesOf returns for the stream; without one
                            // the position passed is 0L.
                            Resume resumePosition = ProfileRepository.findSeriesOf(stream);
                            playlist.pushPlaylistItem(stream, (List) second, resumePosition != null ? resumePosition.position : 0L);
                        }
                        return unit;
                    }
                case 5:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                        Profile profile = (Profile) first;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                        p8.y_2.t(scope, null, new BackgroundJob(11, null, null, profile, state), 3);
                        return unit;
                    }
                default:
                    {
                        IptvSource record = (IptvSource) receiver;
                        androidx.compose.runtime.MutableState confirm = (androidx.compose.runtime.MutableState) first;
                        androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) second;
                        // Two-tap delete. A call with confirm false only raises confirm. The next
                        // call, with confirm already true, performs the removal and lowers confirm
                        // again, so nothing is removed on the first tap.
                        if ((Boolean) confirm.getValue()) {
                            ProfileRepository profileRepo = ProfileRepository.INSTANCE;
                            String id = record.id;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                            // Whether the removed source is the active profile's current source is
                            // read before the update, so the answer reflects the profile as it
                            // was. With no active profile or no active source, activeId stays
                            // null, and since id is non-null, areEqual then gives false.
                            Profile active = ProfileRepository.getActiveProfile();
                            if (active != null) {
                                IptvSource activeRecord = active.activeSource();
                                if (activeRecord != null) {
                                    activeId = activeRecord.id;
                                }
                            }
                            boolean wasActive = kotlin.jvm.internal.Intrinsics.areEqual(activeId, id);
                            // Passes the "iptv" key and a ProfileFilter built from the source id
                            // to the active-profile update.
                            ProfileRepository.updateActiveProfile(new String[]{"iptv"}, new ProfileFilter(id, 1));
                            // The profile is reloaded only when the removed source was the active
                            // one.
                            if (wasActive) {
                                ProfileRepository.reloadProfile();
                            }
                            // Shows a removal notice that quotes the source name between
                            // guillemets.
                            message.setValue("\u00ab " + record.name + " \u00bb retir\u00e9e du profil.");
                            confirm.setValue(Boolean.FALSE);
                        } else {
                            confirm.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked JSON exceptions, is rethrown as is, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes receiver, first, second and which in that order, so each caller must match the casts
     * of its branch; for example, branch 1 reads first as the device id and second as the profile
     * id.
     */
    public ApiTask(Object receiver, Object first, Object second, int which) {
        this.which = which;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
