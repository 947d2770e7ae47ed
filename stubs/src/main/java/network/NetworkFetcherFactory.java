// Stand-in for Coil 3 OkHttpNetworkFetcherFactory under a made-up name (callFactory gives the
// OkHttp client).
package network;

import kotlin.jvm.functions.Function0;

public final class NetworkFetcherFactory {
    public final Function0<Object> callFactory;

    public NetworkFetcherFactory(Function0<Object> callFactory) {
        this.callFactory = callFactory;
    }
}
