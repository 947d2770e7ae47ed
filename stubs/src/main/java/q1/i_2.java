// Stand-in for a Modifier.Node capability interface of androidx.compose.ui.node under its shipped
// name (a text-input node's); it adds no member the code calls.
package q1;

public interface i_2 {
}
