// Stand-in for a Compose runtime type under its shipped name that the code only names (the unused
// second constructor argument of app.dispatch.DispatchFunction); nothing is asked of it.
package g0;

public interface v0_2 {
}
