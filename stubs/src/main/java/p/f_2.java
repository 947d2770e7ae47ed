package p;

// Stand-in for androidx.compose.foundation.IndicationKt under its shipped name: a = LocalIndication.
// The stand-in UI draws no indication, so the local only carries what the app provides (none by default).
public final class f_2 {
    public static final g0.m2_2 a = new g0.m2_2(() -> null);

    private f_2() {
    }
}
