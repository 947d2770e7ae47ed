// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shipped name (a =
// rememberLazyListState(initialFirstVisibleItemIndex) with defaults): the state is remembered.
package v;

public final class u_2 {
    private u_2() {
    }

    public static r_2 a(int initialFirstVisibleItemIndex, g0.o_2 composer, int defaultsMask) {
        int index = (defaultsMask & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        Object remembered = composer.H();
        if (remembered == g0.k_2.a) {
            remembered = new r_2(index);
            composer.d0(remembered);
        }
        return (r_2) remembered;
    }
}
