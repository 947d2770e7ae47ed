// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under its shipped name.
package r2;

public enum q {
    Inherit,
    SecureOn,
    SecureOff
}
