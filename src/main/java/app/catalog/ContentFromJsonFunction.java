/*
 * Adapts JsonHelper.contentFromJson into a Kotlin one-argument function object, so it can be
 * passed wherever a Function1 is expected. The shared CONTENT_FROM_JSON instance casts each
 * argument to JSONObject and returns the parsed content.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

public final class ContentFromJsonFunction extends FunctionReferenceImpl implements Function1 {
    public static final ContentFromJsonFunction CONTENT_FROM_JSON = new ContentFromJsonFunction(1, JsonHelper.class,
            "contentFromJson", "contentFromJson(Lorg/json/JSONObject;)Lapp/lumen/tv/data/Content;", 1);

    @Override
    public final Object invoke(Object p0) {
        JSONObject object = (JSONObject) p0;
        return JsonHelper.contentFromJson(object);
    }

    public ContentFromJsonFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
