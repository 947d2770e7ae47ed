/*
 * Four link grades, each carrying a packed colour value; Unknown uses white at 35 percent alpha.
 */
package app.player;

import graphics.ColorFactory;
import graphics.Colors;

public enum LinkQuality {
    Good(ColorFactory.fromArgb(4281389400L)),
    Fair(ColorFactory.fromArgb(4294942474L)),
    Poor(ColorFactory.fromArgb(4294919482L)),
    Unknown(Colors.withAlpha(Colors.white, 0.35F));

    public final long color;

    LinkQuality(long color) {
        this.color = color;
    }
}
