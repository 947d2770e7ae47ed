/*
 * Holds three packed colors, each built once from a fixed value through the graphics color helper.
 */
package app.ui;

public abstract class ColorPalette {
    public static final long surfaceColor = graphics.Graphics.color(4294933039L);
    public static final long textColor = graphics.Graphics.color(4294948167L);
    public static final long accentColor = graphics.Graphics.color(4294964950L);
}
