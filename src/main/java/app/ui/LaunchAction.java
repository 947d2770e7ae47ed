/*
 * Click handler that reads the URL state and, when n8.i_2.b0 reports false for it, launches an
 * app.input.BackgroundJob on the given coroutine scope with the URL, name and path states;
 * otherwise it does nothing.
 */
package app.ui;

public final class LaunchAction implements g8.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final g0.w0_2 urlState;
    public final g0.w0_2 nameState;
    public final g0.w0_2 pathState;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, g0.w0_2 urlState, g0.w0_2 nameState, g0.w0_2 pathState) {
        this.scope = scope;
        this.urlState = urlState;
        this.nameState = nameState;
        this.pathState = pathState;
    }

    @Override
    public final Object b() {
        if (!n8.i_2.b0((String) urlState.getValue())) {
            app.input.BackgroundJob block = new app.input.BackgroundJob(9, null, urlState, nameState, pathState);
            p8.y_2.t(scope, null, block, 3);
        }
        return s7.m_2.a;
    }
}
