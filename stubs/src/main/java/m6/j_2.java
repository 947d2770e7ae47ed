// Stand-in for Coil 3 Image under its shipped name (b width, a height, e shareable).
package m6;

public interface j_2 {
    int b();

    int a();

    boolean e();
}
