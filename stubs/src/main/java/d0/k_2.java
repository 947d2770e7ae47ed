// Stand-in for a Compose foundation text modifier node under its shipped name: F = its cached
// layout (cleared before invalidation).
package d0;

public final class k_2 {
    public Object F;
}
