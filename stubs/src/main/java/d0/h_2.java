// Stand-in for a Compose foundation text modifier node under its shipped name: I = its cached
// layout (cleared before invalidation).
package d0;

public final class h_2 {
    public Object I;
}
