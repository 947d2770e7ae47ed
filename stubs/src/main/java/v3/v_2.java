// Stand-in for Media3 HttpDataSource.InvalidResponseCodeException under its shipped name
// (k = responseCode).
package v3;

import java.io.IOException;

public final class v_2 extends IOException {
    public final int k;

    public v_2(int responseCode, String responseMessage) {
        super("Response code: " + responseCode + (responseMessage == null || responseMessage.isEmpty() ? "" : " " + responseMessage));
        this.k = responseCode;
    }
}
