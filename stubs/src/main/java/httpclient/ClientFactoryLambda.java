// Stand-in for the Coil lambda { OkHttpClient() } under a made-up name (kind is the R8 lambda
// number).
package httpclient;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class ClientFactoryLambda implements Function0<Object> {
    public ClientFactoryLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
