// Stand-in for Media3 ParsableByteArray under its shipped name (a_3 = data).
package t3;

public final class u_2 {
    public byte[] a_3;

    public u_2(int limit) {
        this.a_3 = new byte[limit];
    }
}
