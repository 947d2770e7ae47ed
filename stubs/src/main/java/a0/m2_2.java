// Stand-in for a merged group of bound function references under its shipped name. Written here:
// the references to XtreamClient's JSON mappers that CatalogFetcher builds (kind 1 liveFromJson,
// 2 movieFromJson, 3 seriesFromJson), each taking a JSONObject and returning a Content or null.
package a0;

import org.json.JSONObject;

import app.catalog.XtreamClient;

public final class m2_2 extends h8.g_2 implements g8.c_2 {
    private final int kind;

    // mergedFlags is the extra slot of the merged constructor; references of this group use none.
    public m2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a(Object p0) {
        JSONObject json = (JSONObject) p0;
        h8.i_2.e(json, "p0");
        switch (kind) {
            case 1:
                return ((XtreamClient) getBoundReceiver()).liveFromJson(json);
            case 2:
                return ((XtreamClient) getBoundReceiver()).movieFromJson(json);
            default:
                return XtreamClient.seriesFromJson(json);
        }
    }
}
