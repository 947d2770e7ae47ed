/*
 * Collects small stateless static helpers used across the code. They cover hash steps of the form
 * prime * (hash + seed), string and StringBuilder concatenation in fixed argument orders, and
 * batch index and offset checks. Others are null and parameter checks that throw
 * NullPointerException or ClassCastException, resource closing by runtime type, and one-line
 * forwards to a composer, an observable and a media player.
 */
package compat;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import jvm.Intrinsics;

import node.LayoutNode;

import playback.MediaPlayer;

import ranges.RangeChecker;

import runtime.Composer2;

import sources.ObservableSource;

import subscriptions.Subscription;
import subscriptions.SubscriptionSubscriber;

import support.Preconditions;

public abstract class Util {
    /**
     * Each hash step adds the seed before multiplying: hashBoolean(3, 31, true) is 31 * (1231 + 3)
     * = 38254, since Boolean.hashCode(true) is 1231.
     */
    public static int hashBoolean(int seed, int prime, boolean field) {
        return prime * (Boolean.hashCode(field) + seed);
    }

    public static int hashFloat(float field, int seed, int prime) {
        return prime * (Float.hashCode(field) + seed);
    }

    public static int hashLong(int seed, int prime, long field) {
        return prime * (Long.hashCode(field) + seed);
    }

    public static int hashString(int seed, int prime, String field) {
        // A null field throws NullPointerException from hashCode.
        return prime * (field.hashCode() + seed);
    }

    public static ClassCastException newClassCastException(Object captured) {
        // getClass serves only to throw NullPointerException when captured is null; otherwise a
        // message-less ClassCastException is returned, not thrown.
        captured.getClass();
        return new ClassCastException();
    }

    public static String concatThree(String p1, String p2, String p3) {
        return p1 + p2 + p3;
    }

    /**
     * The parts are joined as p3, p1, p4, p2: concatIntAndInt(4, 7, "S", "E") gives S4E7.
     */
    public static String concatIntAndInt(int p1, int p2, String p3, String p4) {
        return p3 + p1 + p4 + p2;
    }

    public static String concatIntBetween(int p1, String p2, String p3) {
        return p2 + p1 + p3;
    }

    public static String concatIntSuffix(String p1, int p2) {
        return p1 + p2;
    }

    public static String concatLongSuffix(long p1, String p2) {
        return p2 + p1;
    }

    public static StringBuilder newBuilderIntStrings(int p1, String p2, String p3) {
        return new StringBuilder(p2).append(p1).append(p3);
    }

    public static StringBuilder newBuilderMixed(String p1, int p2, String p3, int p4, String p5) {
        return new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5);
    }

    /**
     * Each of these append helpers adds a value and a closing char, then returns the whole
     * builder's text; the passed builder itself is changed too.
     */
    public static String appendFloatChar(StringBuilder sb, float p2, char p3) {
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int p2, char p3) {
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String p2, char p3) {
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    public static void appendAll(StringBuilder sb, String p1, String p2, String p3, String p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    public static String appendTwoStrings(StringBuilder sb, String p1, String p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    public static void throwIfZero(int key) {
        // Only key 0 throws; any other value returns silently.
        if (key == 0) {
            NullPointerException exception = new NullPointerException();
            Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    public static void checkIndexes(int p0, int p1, int p2, int p3, int p4) {
        Preconditions.checkIndex(p0);
        Preconditions.checkIndex(p1);
        Preconditions.checkIndex(p2);
        Preconditions.checkIndex(p3);
        Preconditions.checkIndex(p4);
    }

    public static void bindIndexed(int p0, g0.o_2 composer, int p2, LayoutNode layoutNode) {
        // The composer's index is set before bind is called with p2 and the layout node.
        composer.setIndex(p0);
        composer.bind(p2, layoutNode);
    }

    public static void closeResource(AutoCloseable closeable) {
        boolean interrupted = false;
        // Any non-null argument matches here, since the parameter is AutoCloseable, and a failure
        // in close is rethrown unchecked through sneakyThrow. A null argument matches no branch
        // and ends in IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            try {
                closeable.close();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) closeable;
            // The common ForkJoinPool is never shut down.
            if (executor != ForkJoinPool.commonPool()) {
                boolean executorTerminated = executor.isTerminated();
                if (!executorTerminated) {
                    executor.shutdown();
                    // Waits in one-day steps until termination; the first interrupt escalates to
                    // shutdownNow, and the thread's interrupt flag is set again afterwards.
                    while (!executorTerminated) {
                        try {
                            executorTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            try {
                ((MediaMetadataRetriever) closeable).release();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void requireNull(Object captured) {
        // Only null passes; any other value throws ClassCastException.
        if (captured != null) {
            throw new ClassCastException();
        }
    }

    public static void throwIfParamNull(String paramName, int key) {
        // Any nonzero key returns at once; only 0 builds the error.
        if (key != 0) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        StackTraceElement[] stackTrace = currentThread.getStackTrace();
        String caller = Intrinsics.class.getName();
        int i = 0;
        // Skips frames up to the first Intrinsics frame, then past all consecutive Intrinsics
        // frames, so elementAt is the method that called the check; its class and method name go
        // into the message.
        while (!stackTrace[i].getClassName().equals(caller)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(caller)) {
            i++;
        }
        StackTraceElement elementAt = stackTrace[i];
        NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + elementAt.getClassName() + "." + elementAt.getMethodName() + ", parameter " + paramName);
        Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
        throw exception;
    }

    public static void bindSubscriber(Subscription subscription, ObservableSource observableSource) {
        // Each call wraps the subscription in a new SubscriptionSubscriber and subscribes it to
        // the source.
        observableSource.subscribe(new SubscriptionSubscriber(subscription));
    }

    public static void resetAndSeek(MediaPlayer player, long position) {
        player.getState().reset();
        player.seekTo(position);
    }

    public static void checkOffsets(int p0, int p1, int p2, int p3, int p4) {
        // Same shape as checkIndexes, but each offset goes to RangeChecker.check instead of
        // Preconditions.checkIndex.
        RangeChecker.check(p0);
        RangeChecker.check(p1);
        RangeChecker.check(p2);
        RangeChecker.check(p3);
        RangeChecker.check(p4);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
