/*
 * Immutable value that holds a channel title split into a family name, a VideoQuality and an
 * optional codec label, as returned by ChannelNameParser.parse; equality and hashing use all three
 * fields.
 */
package app.catalog;

public final class ChannelName {

    /**
     * Required; the constructor rejects null.
     */
    public final String family;

    public final VideoQuality quality;

    /**
     * Null when the title had no codec tag.
     */
    public final String codec;

    public ChannelName(String family, VideoQuality quality, String codec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(family, "family");
        this.family = family;
        this.quality = quality;
        this.codec = codec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelName)) {
            return false;
        }
        ChannelName channelName = (ChannelName) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.family, channelName.family)) {
            return false;
        }
        // quality is compared by reference, not with equals().
        if (this.quality != channelName.quality) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codec, channelName.codec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.family.hashCode();
        // Standard fold with a multiplier of 31 over family, quality and codec; a null codec
        // contributes 0.
        int result2 = ((result * 31) + this.quality.hashCode()) * 31;
        String str = this.codec;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        return result3;
    }

    @Override
    public final String toString() {
        return compat.Util.appendTwoStrings(new StringBuilder("ChannelName(family=").append(this.family).append(", quality=").append(this.quality).append(", codec="), this.codec, ")");
    }
}
