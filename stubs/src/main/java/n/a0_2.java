// Stand-in for a Compose foundation modifier node under its shipped name: C = the layout node
// handed to x0.x_2.K0.
package n;

public final class a0_2 {
    public q1.e0_2 C;
}
