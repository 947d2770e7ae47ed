/*
 * Singleton function reference to the InputMethodHolder constructor. invoke casts its argument to
 * View and returns a new holder, so each call yields a separate instance with its own lazy
 * session.
 */
package app.input;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewFactory INSTANCE = new ViewFactory(1, InputMethodHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        return new InputMethodHolder(view);
    }

    public ViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
