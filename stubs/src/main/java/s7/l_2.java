// Stand-in for kotlin.UNINITIALIZED_VALUE under its shipped name (the object is a).
package s7;

public final class l_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private l_2() {
    }
}
