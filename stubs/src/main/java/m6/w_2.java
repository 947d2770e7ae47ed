// Stand-in for coil3.Uri under its shipped name (a data, b separator, c scheme, d authority, e path,
// f query, g fragment). Every Uri is made as imagecore.ImageUri, the same class under a made-up name.
package m6;

public class w_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    protected w_2(String data, String separator, String scheme, String authority, String path, String query, String fragment) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
        this.f = query;
        this.g = fragment;
    }

    @Override
    public String toString() {
        return a;
    }
}
