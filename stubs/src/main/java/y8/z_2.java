// Stand-in for okhttp3.OkHttpClient under its shipped name (b = newCall). It is a real
// OkHttpClient, so the one client also goes to code that takes okhttp3.OkHttpClient.
package y8;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
    public z_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final ExecutableCall b(c0_2 request) {
        return new ExecutableCall(newCall(request.delegate));
    }

    /** A real okhttp3.Call whose execute is named e; the response comes back as a stand-in. */
    public static final class ExecutableCall {
        public final Call call;

        public ExecutableCall(Call call) {
            this.call = call;
        }

        public i0_2 e() throws IOException {
            return execute();
        }

        public http.Response execute() throws IOException {
            return new http.Response(call.execute());
        }
    }
}
