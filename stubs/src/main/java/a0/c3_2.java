package a0;

// Stand-in for an onDispose result of DisposableEffect under its shipped (R8-merged) name: on
// dispose it takes back what the effect registered (variant 1: the listener added to the player's
// listeners; variant 6: the observer added to the owner's lifecycle).
public final class c3_2 implements g0.d0_2 {
    private final int variant;
    private final Object owner;
    private final Object registered;

    public c3_2(int variant, Object owner, Object registered) {
        this.variant = variant;
        this.owner = owner;
        this.registered = registered;
    }

    @Override
    public void a() {
        if (variant == 1) {
            ((x3.z_2) owner).n.remove(registered);
        } else {
            ((androidx.lifecycle.u_2) owner).a().f((androidx.lifecycle.t_2) registered);
        }
    }
}
