// Stand-in for Media3 MimeTypes under its shipped name (h getTrackType, d getMediaMimeType from a
// codec string, l isVideo, i isAudio).
package q3;

/**
 * Maps MIME types and codecs to track types and sample MIME types; application/id3 gives -1 here,
 * where Media3 gives the metadata track type.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static boolean l(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static boolean i(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static int h(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (i(mimeType)) {
            return 1;
        }
        if (l(mimeType)) {
            return 2;
        }
        String type = topLevelType(mimeType);
        if ("text".equals(type) || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")
                || mimeType.equals("application/dvbsubs")) {
            return 3;
        }
        if ("image".equals(type)) {
            return 4;
        }
        return -1;
    }

    /**
     * Other prefixes give null here, though Media3 also maps some, such as vp8.
     */
    public static String d(String codec) {
        if (codec == null) {
            return null;
        }
        String name = codec.trim().toLowerCase();
        if (name.startsWith("avc1") || name.startsWith("avc3")) {
            return "video/avc";
        }
        if (name.startsWith("hev1") || name.startsWith("hvc1")) {
            return "video/hevc";
        }
        if (name.startsWith("vp9") || name.startsWith("vp09")) {
            return "video/x-vnd.on2.vp9";
        }
        if (name.startsWith("av01")) {
            return "video/av01";
        }
        if (name.startsWith("mp4a")) {
            return "audio/mp4a-latm";
        }
        if (name.startsWith("ac-3") || name.startsWith("dac3")) {
            return "audio/ac3";
        }
        if (name.startsWith("ec-3") || name.startsWith("dec3")) {
            return "audio/eac3";
        }
        if (name.startsWith("opus")) {
            return "audio/opus";
        }
        return null;
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
