package o1;

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shipped name (guesses
// from the callers: a Crop, b Fit).
public final class i_2 {
    public static final j_2 a = new Named("Crop");
    public static final j_2 b = new Named("Fit");

    private i_2() {
    }

    private static final class Named implements j_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "ContentScale." + name;
        }
    }
}
