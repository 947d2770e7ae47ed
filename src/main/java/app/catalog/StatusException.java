/*
 * An IOException that also carries an integer status next to its message.
 */
package app.catalog;

import java.io.IOException;

public final class StatusException extends IOException {
    public final int status;

    public StatusException(String message, int i) {
        super(message);
        this.status = i;
    }
}
