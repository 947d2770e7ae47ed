// Stand-in for the shipped class that function references name as their owner (the file class
// declaring the referenced function); only its class literal is used.
package h8;

public final class h_2 {
    private h_2() {
    }
}
