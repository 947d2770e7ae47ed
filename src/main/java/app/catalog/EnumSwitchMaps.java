/*
 * Builds, once at class load, a table from JsonToken ordinals to small case numbers, so a switch
 * can branch on a JSON token type by array index.
 */
package app.catalog;

import android.util.JsonToken;

/** Ordinal lookup tables for switches over enum values. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$catalog$ValueKind;

    static {
        int[] kindOrdinals = new int[ContentKind.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] tokenOrdinals = new int[JsonToken.values().length];
        try {
            // Each assignment has its own try, so a constant missing at runtime leaves its slot 0
            // and the rest still fill. STRING, NUMBER, BOOLEAN and BEGIN_ARRAY get 1 to 4, and all
            // other tokens get 0.
            tokenOrdinals[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenOrdinals[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenOrdinals[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenOrdinals[JsonToken.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$catalog$ValueKind = tokenOrdinals;
    }
}
