/*
 * Plain mutable holder of six public fields, with no behavior.
 */
package app.dispatch;

public final class ResponseHolder {
    public n2.m_2 source;
    public n2.c_2 cache;
    public f2.h_2 client;
    public b2.m0_2 request;
    public Object body;
    public long timestamp;
}
