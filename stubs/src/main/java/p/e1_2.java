// Stand-in under its shipped name for a Compose foundation scrollable Modifier.Node whose semantics
// scroll action (ActionHandler kind 11) launches its scroll in the node's coroutine scope.
package p;

public abstract class e1_2 extends s0.o_2 {
}
