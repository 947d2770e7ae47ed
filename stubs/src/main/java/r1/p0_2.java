// Stand-in under its shipped name for a Compose ui ComponentCallbacks2 (resource caches cleared on a
// configuration change), registered on the application context.
package r1;

public abstract class p0_2 implements android.content.ComponentCallbacks2 {
}
