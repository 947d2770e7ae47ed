/*
 * Mutable holder for one string; text stays null until something assigns it.
 */
package app.ui;

public final class TextHolder {
    public String text;
}
