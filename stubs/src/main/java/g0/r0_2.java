// Stand-in for a shipped class that merges two runtime singletons: the Composer.Empty marker
// ("nothing remembered yet", g0.k_2.a; the composer adapter turns the real marker into it) and
// StructuralEqualityPolicy (m), the policy of mutableStateOf.
package g0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class r0_2 implements SnapshotMutationPolicy {
    public static final r0_2 m = new r0_2(true);

    private final boolean policy;

    r0_2(boolean policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    @Override
    public String toString() {
        return policy ? "StructuralEqualityPolicy" : "Empty";
    }
}
