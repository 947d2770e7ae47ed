// Stand-in for the semantics block of foundation's SelectionHandle under its shipped name (it
// records the handle's info for tests); the stand-in UI keeps no semantics, so it sets nothing.
package e0;

import kotlin.Unit;

public final class e_2 implements g8.c_2 {
    public final k_2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public e_2(k_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
