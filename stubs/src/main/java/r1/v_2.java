package r1;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its shipped name: the Android
// View that hosts a composition (platform.ComposeView is the one the stand-in UI uses).
public abstract class v_2 extends android.view.View {
    protected v_2(android.content.Context context) {
        super(context);
    }
}
