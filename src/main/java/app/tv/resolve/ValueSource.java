/*
 * Declares get as a value supplier, alongside l8.d_2 and g8.a_2.
 */
package app.tv.resolve;

public interface ValueSource extends l8.d_2, g8.a_2 {
   Object get();
}
