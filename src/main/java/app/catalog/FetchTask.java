/*
 * Performs one of two GET requests against the device API and converts the JSON. which 0 looks up
 * the newest release and returns a Release or null; any other value lists profile records and
 * returns those AppUtils.parseProfile accepts. FetchSuspendFunction hands this task to
 * retryWithReauth, and checked JSON exceptions escape unwrapped through sneakyThrow.
 */
package app.catalog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lumen.device.DeviceApiClient;

public final class FetchTask implements g8.Function0 {
    public final int which;
    public final DeviceApiClient client;

    public FetchTask(DeviceApiClient client, int which) {
        this.which = which;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.which) {
                case 0:
                    {
                        DeviceApiClient client = this.client;
                        Release release = null;
                        // Sorting by -version_code with perPage=1 asks for the single record with
                        // the highest version code. An empty items array makes optJSONObject(0)
                        // return null, so the method returns null, while a missing items key makes
                        // getJSONArray throw.
                        JSONObject jSONObject = DeviceApiClient.requestWithDefaults(client, "GET",
                                "/api/collections/releases/records?perPage=1&sort=-version_code", null, 12)
                                .getJSONArray("items").optJSONObject(0);
                        if (jSONObject != null) {
                            String apk = JsonHelper.optStringOrNull(jSONObject, "apk");
                            // A record without an apk file name yields no Release.
                            if (apk != null) {
                                // optInt gives 0 for a missing version_code and optString gives an
                                // empty string for a missing version_name, so neither read throws.
                                int versionCode = jSONObject.optInt("version_code");
                                String versionName = jSONObject.optString("version_name");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(versionName, "optString(...)");
                                String baseUrl = client.getBaseUrl();
                                // Unlike the optional fields, collectionId and id are read with
                                // getString, which throws JSONException if either is absent.
                                String collectionId = jSONObject.getString("collectionId");
                                String recordId = jSONObject.getString("id");
                                // The download link is the base URL followed by /api/files/, the
                                // collection id, the record id and the apk name. For example,
                                // collection c1, record r1 and apk app.apk give a link ending in
                                // /api/files/c1/r1/app.apk.
                                String apkUrl = compat.Util.appendTwoStrings(new StringBuilder().append(baseUrl).append("/api/files/").append(collectionId)
                                        .append("/").append(recordId), "/", apk);
                                String notes = JsonHelper.optStringOrNull(jSONObject, "notes");
                                // sha256 is passed as null here.
                                release = new Release(versionCode, versionName, apkUrl, notes, null);
                            }
                        }
                        return release;
                    }
                default:
                    {
                        // Only one page is requested, holding at most 50 profiles ordered by
                        // position and then by creation time.
                        JSONArray array = DeviceApiClient.requestWithDefaults(this.client, "GET",
                                "/api/collections/profiles/records?perPage=50&sort=position,created", null, 12)
                                .getJSONArray("items");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "getJSONArray(...)");
                        ArrayList records = JsonHelper.objectList(array);
                        ArrayList profiles = new ArrayList<>();
                        int size = records.size();
                        int index = 0;
                        while (index < size) {
                            Object record = records.get(index);
                            index++;
                            Profile profile = AppUtils.parseProfile((JSONObject) record);
                            // Records that parseProfile rejects come back null and are dropped.
                            if (profile != null) {
                                profiles.add(profile);
                            }
                        }
                        return profiles;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.getString) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
