/*
 * Loads catalog data over HTTP for one ContentKind, with the XtreamClient and kind fixed at
 * construction and the variant choosing the work on each invoke call. Variant 0 builds a GET for
 * the kind's stream action and streams the JSON array, mapping each object element to a Content.
 * Any other variant fetches the kind's category action through XtreamClient.fetchList and turns
 * each object into a Category. Both paths block the calling thread, and any failure, including a
 * checked IOException, leaves invoke unchanged through rethrow.
 */
package app.catalog;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class CatalogFetcher implements Function0 {
    /**
     * Selects the branch in invoke: 0 loads content items, and every other value loads categories.
     */
    public final int variant;
    public final XtreamClient api;
    public final ContentKind kind;

    public CatalogFetcher(XtreamClient xtreamApi, ContentKind contentKind, int i) {
        this.variant = i;
        this.api = xtreamApi;
        this.kind = contentKind;
    }

    @Override
    public final Object invoke() {
        Object xtreamApi$loadJsonArray$mapper;
        String str;
        int i = this.variant;
        ContentKind contentKind = this.kind;
        try {
            switch (i) {
                case 0: {
                    Intrinsics.checkNotNullParameter(contentKind, "kind");
                    // The kind's ordinal picks both the action name and the mapper. Ordinal 0
                    // gives get_live_streams with liveFromJson, 1 gives get_vod_streams with
                    // movieFromJson, and any higher ordinal gives get_series with seriesFromJson.
                    int ordinal = contentKind.ordinal();
                    XtreamClient xtreamApi = this.api;
                    if (ordinal == 0) {
                        xtreamApi$loadJsonArray$mapper = new a0.m2_2(1, xtreamApi, XtreamClient.class, "liveFromJson", "liveFromJson(Lorg/json/JSONObject;)Lapp/lumen/tv/data/Content;", 0, 0, 1);
                        str = "get_live_streams";
                    } else if (ordinal == 1) {
                        xtreamApi$loadJsonArray$mapper = new a0.m2_2(1, xtreamApi, XtreamClient.class, "movieFromJson", "movieFromJson(Lorg/json/JSONObject;)Lapp/lumen/tv/data/Content;", 0, 0, 2);
                        str = "get_vod_streams";
                    } else {
                        xtreamApi$loadJsonArray$mapper = new a0.m2_2(1, xtreamApi, XtreamClient.class, "seriesFromJson", "seriesFromJson(Lorg/json/JSONObject;)Lapp/lumen/tv/data/Content;", 0, 0, 3);
                        str = "get_series";
                    }
                    h8.g_2 mapper = (h8.g_2) xtreamApi$loadJsonArray$mapper;
                    okhttp3.OkHttpClient client = xtreamApi.client;
                    // The tag map and header list are built empty and nothing adds to them, so the
                    // request has no extra headers and tags takes the t7.t_2.h branch.
                    Map map = new LinkedHashMap<>();
                    ArrayList list = new ArrayList<>(20);
                    okhttp3.HttpUrl url = xtreamApi.buildRequest(str);
                    String[] namesAndValues = (String[]) list.toArray(new String[0]);
                    y8.s_2 headers = new y8.s_2(namesAndValues);
                    byte[] emptyBytes = z8.b_2.a;
                    Map tags;
                    if (map.isEmpty()) {
                        tags = t7.t_2.h;
                    } else {
                        tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
                        Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                    }
                    // The call runs synchronously, so invoke must not be called on a thread that
                    // cannot block on network I/O.
                    y8.i0_2 response = new y8.z_2.ExecutableCall(client.newCall(new okhttp3.Request(url, "GET", headers.delegate, null, tags))).e();
                    Object result;
                    try {
                        // When response.f() is false, the thrown IOException's message appends
                        // response.k. That exception goes through the catch below, so the response
                        // still reaches h9.l_2.z.
                        if (!response.f()) {
                            throw new IOException("Le serveur a r\u00e9pondu HTTP " + response.k);
                        }
                        y8.l0_2 body = response.n;
                        // This default result is returned unchanged when there is no body or when
                        // the top-level JSON value is not an array.
                        result = t7.s_2.h;
                        if (body != null) {
                            // The body's reader is created once, using the declared charset or UTF-8.
                            y8.j0_2 charStream = body.h;
                            if (charStream == null) {
                                m9.j_2 source = body.C();
                                y8.x_2 contentType = body.c();
                                Charset charset;
                                if (contentType == null || (charset = contentType.a(Charsets.UTF_8)) == null) {
                                    charset = Charsets.UTF_8;
                                }
                                charStream = new y8.j0_2(source, charset);
                                body.h = charStream;
                            }
                            JsonReader reader = new JsonReader(charStream);
                            try {
                                // Only a top-level array is read. Any other top-level value, such
                                // as an object, leaves the reader untouched and the default result
                                // stands.
                                if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                    ArrayList items = new ArrayList<>();
                                    result = items;
                                    reader.beginArray();
                                    while (reader.hasNext()) {
                                        // Object elements are flattened by readFlatObject and
                                        // passed to the mapper, and a null mapping result is
                                        // dropped. Any other element, such as a string or nested
                                        // array, is skipped with skipValue so the reader stays
                                        // positioned on the next element.
                                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                                            Content content = (Content) ((Function1) mapper).invoke(XtreamClient.readFlatObject(reader));
                                            if (content != null) {
                                                items.add(content);
                                            }
                                            continue;
                                        }
                                        reader.skipValue();
                                    }
                                }
                            } catch (Throwable t) {
                                // On a parse or mapping failure, the reader and the throwable go
                                // to h9.l_2.z before the throwable propagates, so the reader is
                                // not left to the success path's close.
                                h9.l_2.z(reader, t);
                                throw t;
                            }
                            // Reached only when parsing finished without throwing.
                            reader.close();
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            h9.l_2.z(response, t);
                        }
                    }
                    // The response is closed here only on the success path; failures reach it
                    // through the catch above.
                    response.close();
                    return result;
                }
                default: {
                    XtreamClient xtreamApi = this.api;
                    Intrinsics.checkNotNullParameter(contentKind, "kind");
                    int ordinal = contentKind.ordinal();
                    // Uses the same ordinal mapping as variant 0: 0 gives live categories, 1 gives
                    // vod categories, and anything higher gives series categories.
                    Iterable iterable = xtreamApi.fetchList(ordinal != 0
                            ? ordinal != 1 ? "get_series_categories" : "get_vod_categories" : "get_live_categories");
                    ArrayList list = new ArrayList<>();
                    for (JSONObject object : (Iterable<JSONObject>) iterable) {
                        // An entry without category_id yields no Category and is skipped. A
                        // missing category_name falls back to the id, so {"category_id":"7"}
                        // becomes Category("7", "7").
                        String id = JsonHelper.optStringOrNull(object, "category_id");
                        Category category;
                        if (id == null) {
                            category = null;
                        } else {
                            String name = JsonHelper.optStringOrNull(object, "category_name");
                            if (name == null) {
                                name = id;
                            }
                            category = new Category(id, name);
                        }
                        if (category != null) {
                            list.add(category);
                        }
                    }
                    return list;
                }
            }
        } catch (Throwable th) {
            // invoke cannot declare checked exceptions, so rethrow lets an IOException escape
            // unwrapped instead of inside a RuntimeException.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
