// Stand-in for a Compose ui node under its shipped name: E0 = the value it computes.
package j1;

public interface g_2 {
    Object E0();
}
