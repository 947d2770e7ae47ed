// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shipped name (element = h). The real
// class is final, so this is a copy.
package h8;

import java.io.Serializable;

public class t_2 implements Serializable {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
