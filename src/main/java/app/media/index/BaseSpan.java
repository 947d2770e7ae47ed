/*
 * Base for span lookups. Subclasses supply slot and offset lookup, reset and binding to a Source,
 * while the base keeps the text and a reusable two-int buffer. pairOf hands back that one buffer
 * on every valid call, so each call overwrites the pair the previous call returned.
 */
package app.media.index;

import kotlin.jvm.internal.Intrinsics;

import media.Source;

public abstract class BaseSpan {

    /**
     * Stays null until a subclass or caller assigns it; getText reads it back as a String.
     */
    public Object text;
    /**
     * Only the no-argument constructor allocates it; objects made with the int constructor hold
     * null here.
     */
    public Object pairBuffer;

    public BaseSpan() {
        pairBuffer = new int[2];
    }

    public abstract int[] lookupSlot(int index);
    public abstract int[] lookupOffset(int index);
    public abstract void reset();
    public abstract void bind(Source source);

    /** Fills the shared two-slot buffer with the pair, or returns null for an invalid pair. */
    public int[] pairOf(int start, int end) {
        // Traced: (3, 3) and (-1, 5) give null, and (2, 7) gives {2, 7}; start above end, as in
        // (7, 2), still passes. Callers that keep a result must copy it before the next call.
        if (start < 0 || end < 0 || start == end) return null;
        int[] buffer = (int[]) this.pairBuffer;
        buffer[0] = start;
        buffer[1] = end;
        return buffer;
    }

    public String getText() {
        String value = (String) this.text;
        if (value != null) return value;
        // When text is unset this throws Kotlin's UninitializedPropertyAccessException naming
        // "text"; the throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public BaseSpan(int ignored) {}
}
