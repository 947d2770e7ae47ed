/*
 * Turns a boolean result into a call of $onDismissRequest. When the argument is true the stored
 * action runs, and when it is false nothing runs; either way s7.m_2.a is returned. kind only
 * decides how a null action is handled.
 */
package app.ui;

public final class DismissCallback implements g8.c_2 {
    public final int kind;
    public final g8.a_2 $onDismissRequest;

    public DismissCallback(g8.a_2 onDismissRequest, int kind) {
        this.kind = kind;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;
        // The argument must be a Boolean, because the unboxing cast fails on null or on any other
        // type.
        boolean confirmed = (Boolean) arg;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 accept a null $onDismissRequest and then skip the call.
                if (confirmed) {
                    g8.a_2 onDismissRequest = this.$onDismissRequest;
                    if (onDismissRequest != null) {
                        onDismissRequest.b();
                    }
                }
                return s7.m_2.a;
            case 1:
                if (confirmed) {
                    g8.a_2 onDismissRequest = this.$onDismissRequest;
                    if (onDismissRequest != null) {
                        onDismissRequest.b();
                    }
                }
                return s7.m_2.a;
            case 2:
                if (confirmed) {
                    g8.a_2 onDismissRequest = this.$onDismissRequest;
                    if (onDismissRequest != null) {
                        onDismissRequest.b();
                    }
                }
                return s7.m_2.a;
            case 3:
                if (confirmed) {
                    // Kind 3 and every other kind call the action without a null check, so they
                    // require a non-null $onDismissRequest.
                    this.$onDismissRequest.b();
                }
                return s7.m_2.a;
            default:
                if (confirmed) {
                    this.$onDismissRequest.b();
                }
                return s7.m_2.a;
        }
    }
}
