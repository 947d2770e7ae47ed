// Stand-in for a Compose foundation interaction under its shipped name, emitted into r.g_2.
package r;

public final class e_2 {
}
