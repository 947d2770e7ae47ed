// Stand-in for Media3 Util under its shipped name (V splitCodecs, W a four-character code as text).
package t3;

public final class i0_2 {
    private i0_2() {
    }

    public static String[] V(String codecs) {
        if (codecs == null || codecs.trim().isEmpty()) {
            return new String[0];
        }
        return codecs.trim().split("(\\s*,\\s*)", -1);
    }

    public static String W(int fourCc) {
        StringBuilder text = new StringBuilder();
        for (int shift = 24; shift >= 0; shift -= 8) {
            text.append((char) ((fourCc >> shift) & 0xFF));
        }
        return text.toString();
    }
}
