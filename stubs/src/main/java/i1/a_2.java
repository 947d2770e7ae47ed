package i1;

// Stand-in for androidx.compose.ui.input.key.Key (a value class over a long: the Android key code
// shifted left by 32) under its shipped name: a = equals; the constants are the keys the code
// compares with (guesses from the callers: b_3/c/d/e DPAD down/up/left/right, f DPAD_CENTER, i
// ENTER, m NUMPAD_ENTER, h SPACE and p MEDIA_PLAY_PAUSE (both toggle playback), n/o MEDIA_PLAY /
// MEDIA_PAUSE, q/r MEDIA_NEXT / MEDIA_PREVIOUS, s/t MEDIA_REWIND / MEDIA_FAST_FORWARD, u/v
// CHANNEL_UP / CHANNEL_DOWN).
public final class a_2 {
    public static final long b_3 = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long c = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long e = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long f = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long h = key(android.view.KeyEvent.KEYCODE_SPACE);
    public static final long i = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long m = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long n = key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long o = key(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long p = key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long q = key(android.view.KeyEvent.KEYCODE_MEDIA_NEXT);
    public static final long r = key(android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final long s = key(android.view.KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long t = key(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long u = key(android.view.KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long v = key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);

    private a_2() {
    }

    /** Key(nativeKeyCode): the key code in the upper 32 bits, as the real Key does. */
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
