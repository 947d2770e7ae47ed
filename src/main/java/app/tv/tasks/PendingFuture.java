/*
 * A Future that adds no members of its own.
 */
package app.tv.tasks;

import java.util.concurrent.Future;

public interface PendingFuture extends Future {
}
