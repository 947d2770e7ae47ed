// Stand-in for a Haze internal (the state a HazeEffectNode's area filter captures) under its shipped
// name. Blur is not drawn, so it holds nothing.
package r7;

public final class m_2 {
}
