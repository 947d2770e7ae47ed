// Stand-in under a made-up name for the graphicsLayer block of Modifier.blur(radiusX, radiusY,
// edgeTreatment): it sets a blur render effect on the layer scope (layers are not drawn).
package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurSpec implements Function1<Object, Object> {
    private final float radiusX;
    private final float radiusY;
    private final int edgeTreatment;
    private final boolean clip;

    public BlurSpec(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object scope) {
        ((graphics.GraphicsLayerScope) scope).setRenderEffect(new graphics.BlurEffect(radiusX, radiusY, edgeTreatment));
        return Unit.INSTANCE;
    }
}
