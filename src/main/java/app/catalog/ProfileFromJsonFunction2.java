/*
 * Adapts AppUtils.parseProfile into a Kotlin one-argument function object, exposed as the shared
 * PROFILE_FROM_JSON instance. Each argument is cast to JSONObject, so any other argument type
 * throws ClassCastException.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

public final class ProfileFromJsonFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final ProfileFromJsonFunction2 PROFILE_FROM_JSON = new ProfileFromJsonFunction2(1, AppUtils.class,
            "profileFromJson", "profileFromJson(Lorg/json/JSONObject;)Lapp/lumen/tv/data/Profile;", 1);

    @Override
    public final Object invoke(Object p0) {
        JSONObject object = (JSONObject) p0;
        return AppUtils.parseProfile(object);
    }

    public ProfileFromJsonFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
