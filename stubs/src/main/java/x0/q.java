package x0;

// Stand-in for androidx.compose.ui.focus.FocusRequester under its shipped name (static b =
// requestFocus$default). It focuses the attached node whose modifier holds it, like the real one,
// and fails when no such node is attached ("not initialized"). focus.FocusHandle is its made-up name.
public class q implements focus.FocusHandle {
    public static boolean b(q requester) {
        return requester.requestFocus();
    }

    @Override
    public boolean requestFocus() {
        for (q1.e0_2 root : j_2.roots()) {
            for (q1.e0_2 node : root.nodes()) {
                for (s0.p_2 element : j_2.elements(node)) {
                    if (element instanceof androidx.compose.ui.focus.a_2.Requester
                            && ((androidx.compose.ui.focus.a_2.Requester) element).requester == this) {
                        return j_2.focus(j_2.target(node));
                    }
                }
            }
        }
        throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                + "\t1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                + "\t2. Did you forget to add a Modifier.focusRequester() ?\n"
                + "\t3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                + "\tresponse to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
    }
}
