// Stand-in for Coil 3 ComponentRegistry under a made-up name (a interceptors, b mappers, c keyers,
// d fetcher factories, e decoder factories). It is the registry m6.r_2.c holds.
package imagecore;

import java.util.List;

public final class ComponentRegistry {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
