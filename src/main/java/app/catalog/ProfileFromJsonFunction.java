/*
 * Wraps AppUtils.parseProfile as a one-argument function object, shared as PROFILE_FROM_JSON.
 */
package app.catalog;

import org.json.JSONObject;

public final class ProfileFromJsonFunction extends h8.g_2 implements g8.c_2 {
    public static final ProfileFromJsonFunction PROFILE_FROM_JSON = new ProfileFromJsonFunction(1, AppUtils.class, "profileFromJson", "profileFromJson(Lorg/json/JSONObject;)Lapp/lumen/tv/data/Profile;", 1);

    public ProfileFromJsonFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object p0) {
        // Any argument that is not a JSONObject fails here with a ClassCastException.
        JSONObject json = (JSONObject) p0;
        h8.i_2.e(json, "p0");
        return AppUtils.parseProfile(json);
    }
}
