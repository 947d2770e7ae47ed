// Stand-in for kotlinx.coroutines.internal.ThreadState (package-private in the library) under its
// shipped name; the code only names the type.
package u8;

public final class v_2 {
    private v_2() {
    }
}
