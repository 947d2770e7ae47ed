/*
 * Adapts AppUtils.parseResumeEntry into a Kotlin one-argument function object, exposed as the
 * shared RESUME_FROM_JSON instance. Each argument is cast to JSONObject before parsing, and the
 * parsed entry is returned.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

public final class ResumeFromJsonFunction extends FunctionReferenceImpl implements Function1 {
    public static final ResumeFromJsonFunction RESUME_FROM_JSON = new ResumeFromJsonFunction(1, AppUtils.class,
            "resumeFromJson", "resumeFromJson(Lorg/json/JSONObject;)Lapp/lumen/tv/data/Resume;", 1);

    @Override
    public final Object invoke(Object p0) {
        JSONObject object = (JSONObject) p0;
        return AppUtils.parseResumeEntry(object);
    }

    public ResumeFromJsonFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
