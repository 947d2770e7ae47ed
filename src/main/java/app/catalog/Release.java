/*
 * Immutable description of an app release: version code and name, the download URL, optional notes
 * and an optional SHA-256 string. FetchTask builds it from the newest release record. equals,
 * hashCode and toString cover all five fields, and notes and sha256 may be null.
 */
package app.catalog;

public final class Release {

    public final int versionCode;

    /**
     * Not null-checked, unlike apkUrl.
     */
    public final String versionName;

    /**
     * Required; the constructor throws if it is null.
     */
    public final String apkUrl;

    public final String notes;

    /**
     * Null when the source gives none; FetchTask always passes null.
     */
    public final String sha256;

    public Release(int versionCode, String versionName, String apkUrl, String notes, String sha256) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release app2 = (Release) obj;
        if (this.versionCode != app2.versionCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, app2.versionName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apkUrl, app2.apkUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, app2.notes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, app2.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order; notes and sha256
        // contribute 0 when they are null.
        int result = compat.Util.hashString(compat.Util.hashString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
        String str = this.notes;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sha256;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Release(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        compat.Util.appendAll(sb, this.apkUrl, ", notes=", this.notes, ", sha256=");
        return compat.Util.appendTwoStrings(sb, this.sha256, ")");
    }
}
