/*
 * Creates a profile record on the server from a name, colour and position when invoked, and
 * returns the response parsed by AppUtils.parseProfile. Any exception, including JSONException
 * from put, propagates unchanged through sneakyThrow.
 */
package app.catalog;

import app.lumen.device.DeviceApiClient;

import org.json.JSONObject;

public final class CreateProfileTask implements g8.Function0 {

    public final DeviceApiClient client;

    public final String name;

    public final String color;

    public final int position;

    public CreateProfileTask(DeviceApiClient client, String name, String color, int position) {
        this.client = client;
        this.name = name;
        this.color = color;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        try {
            // POSTs to the profiles collection, and position is sent as a JSON number rather than
            // a string.
            JSONObject body = new JSONObject().put("name", this.name).put("color", this.color).put("position", this.position);
            return AppUtils.parseProfile(DeviceApiClient.requestWithDefaults(this.client, "POST", "/api/collections/profiles/records", body, 8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
