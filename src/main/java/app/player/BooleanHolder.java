/*
 * Mutable box for a nullable Boolean that starts out null.
 */
package app.player;

public final class BooleanHolder {

    public Boolean value;
}
