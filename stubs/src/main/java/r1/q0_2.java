// Stand-in under its shipped name for a second Compose ui ComponentCallbacks2 registered on the
// application context.
package r1;

public abstract class q0_2 implements android.content.ComponentCallbacks2 {
}
