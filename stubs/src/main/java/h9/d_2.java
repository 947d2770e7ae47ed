// Stand-in for an R8-merged class under its shipped name. Members written here: p =
// kotlin.io.ByteStreamsKt.copyTo (8 KiB buffer); A = Guava Futures.getDone; k = Modifier.clip
// (shapes are not drawn, so the modifier is returned as it is); z = the Icons.Rounded.Check getter;
// b_3 = the cache of the app's Rounded.Replay icon; b = Key(nativeKeyCode). Its other members
// belong to other stand-ins.
package h9;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.Futures;

import kotlin.io.ByteStreamsKt;

public final class d_2 {
    private d_2() {
    }

    public static long p(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static Object A(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** The cache field of the Rounded.Replay icon the app builds. */
    public static f1.e_2 b_3;

    private static f1.e_2 check;

    /** Modifier.clip(shape): clipping is not drawn by the stand-in renderer. */
    public static ui.Modifier k(s0.p_2 modifier, z0.k0_2 shape) {
        return ui.Modifier.of(modifier);
    }

    /** Icons.Rounded.Check, built once (by name: the stand-in renderer draws no paths). */
    public static f1.e_2 z() {
        if (check == null) {
            check = new f1.d_2("Rounded.Check").b();
        }
        return check;
    }

    /** Key(nativeKeyCode), as i1.a_2.key. */
    public static long b(int nativeKeyCode) {
        return i1.a_2.key(nativeKeyCode);
    }
}
