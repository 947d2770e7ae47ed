// Stand-in for a Compose foundation function object that app.dispatch.DispatchFunction kind 2
// calls under the bare name s1 (which library class is not settled): d = its value.
package app.dispatch;

public interface s1 {
    Object d();
}
