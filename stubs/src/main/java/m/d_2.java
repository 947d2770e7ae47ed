// Stand-in for androidx.compose.animation.core.Animatable under its shipped name (d = value; a =
// its type converter, c = its AnimationState, whose j is the velocity vector); the behaviour is the
// real-named stand-in's, so Kotlin casts to Animatable hold. The stand-in animations jump, so the
// velocity stays zero. It is also the app's AnimatedFloat (getValue), as the graphics-layer blocks read it.
package m;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;

public final class d_2 extends Animatable<Object, AnimationVector> implements app.sync.AnimatedFloat {
    public final h1_2 a = h1_2.FLOAT;
    public final l_2 c;

    public d_2(Object initialValue) {
        super(initialValue);
        c = new l_2(a, initialValue, new m_2(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object d() {
        return getValue();
    }
}
