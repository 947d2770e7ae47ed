// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its shipped name
// (h = getIntValue, i = setIntValue); one class with runtime.IntState.
package g0;

public class b1_2 extends runtime.IntState {
    public b1_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
