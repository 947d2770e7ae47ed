// Stand-in for the Coil 3 ComponentRegistry.Builder lambda { listOf(factory to type) } under a
// made-up name (kind is the R8 lambda number): a fetcher factory paired with the data type it
// serves.
package screens;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FactoryEntryLambda implements Function0<List<Object>> {
    private final Object factory;
    private final Object type;

    public FactoryEntryLambda(int kind, Object factory, Object type) {
        this.factory = factory;
        this.type = type;
    }

    @Override
    public List<Object> invoke() {
        return Collections.singletonList(new s7.f_2(factory, type));
    }
}
