// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shipped name: keeps
// its four corner sizes (a percent c_2, or a dp value as a Float); shapes are not drawn.
package z;

public final class d_2 implements shapes.Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
