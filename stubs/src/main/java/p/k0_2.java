// Stand-in for a Compose foundation gesture event under its shipped name, carried through a
// channel between gesture coroutines; nobody reads its members here.
package p;

public final class k0_2 {
}
