// Stand-in for OkHttp's okhttp3.internal.concurrent.TaskRunner under a made-up name (likely
// identity). The code only names it as a constructor parameter type and calls no member.
package tasks;

public final class TaskRunner {
}
