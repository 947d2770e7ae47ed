// Stand-in for Coil 3 NetworkResponse under its shipped name (a code, b_3 sent-request time,
// c received-response time, d headers, e body, f delegate).
package w6;

public final class q {
    public final int a;
    public final long b_3;
    public final long c;
    public final o_2 d;
    public final m9.j_2 e;
    public final Object f;

    public q(int code, long requestMillis, long responseMillis, o_2 headers, m9.j_2 body, Object delegate) {
        this.a = code;
        this.b_3 = requestMillis;
        this.c = responseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }
}
