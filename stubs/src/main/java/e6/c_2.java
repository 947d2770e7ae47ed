// Stand-in for kotlin.NoWhenBranchMatchedException under its shipped name.
package e6;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }

    public c_2(String message) {
        super(message);
    }
}
