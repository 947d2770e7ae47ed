// Stand-in for a Haze internal (the node whose content layer g is drawn scaled) under its shipped
// name. Blur is not drawn, so the layer stays unset.
package r7;

public final class d0_2 {
    public layers.LayerSpec g;
}
