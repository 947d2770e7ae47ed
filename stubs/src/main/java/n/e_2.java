// Stand-in for a Compose foundation modifier node under its shipped name: B = the callback it runs.
package n;

public final class e_2 {
    public g8.a_2 B;
}
