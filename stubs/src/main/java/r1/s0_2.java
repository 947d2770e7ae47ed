// Stand-in for androidx.compose.ui.platform's text input session under its shipped name: i = the
// text input (a = its input method service, b = the pending request), j = the session's scope.
package r1;

import java.util.concurrent.atomic.AtomicReference;

public final class s0_2 {
    public final TextInput i;
    public final kotlinx.coroutines.CoroutineScope j;

    public s0_2(TextInput i, kotlinx.coroutines.CoroutineScope j) {
        this.i = i;
        this.j = j;
    }

    public static final class TextInput {
        public final Service a;
        public final AtomicReference<Object> b = new AtomicReference<>();

        public TextInput(Service a) {
            this.a = a;
        }
    }

    /** d = startInput. */
    public interface Service {
        void d();
    }
}
