package app.ui;

/** Settings route: choose another profile ("Changer de profil"). */
public final class o3_2 extends q3_2 {
    public static final o3_2 a = new o3_2();

    private o3_2() {
    }
}
