/*
 * Immutable record of a device: an id, a code, an approval flag and an optional default profile
 * name. It has value-based equals, hashCode and toString.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String id;
    public final String code;
    public final boolean approved;
    public final String defaultProfile;

    public DeviceInfo(String str, String str2, boolean z, String str3) {
        this.id = str;
        this.code = str2;
        this.approved = z;
        this.defaultProfile = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Equality requires all four fields to match, with null default profiles counting as
        // equal.
        return Intrinsics.areEqual(this.id, deviceInfo.id) && Intrinsics.areEqual(this.code, deviceInfo.code) && this.approved == deviceInfo.approved && Intrinsics.areEqual(this.defaultProfile, deviceInfo.defaultProfile);
    }

    public final int hashCode() {
        // id and code are hashed without null checks, so hashCode expects both to be non-null.
        // defaultProfile adds 0 when it is null.
        int iX = b.b_2.d(b.b_2.c(this.id.hashCode() * 31, 31, this.code), 31, this.approved);
        String str = this.defaultProfile;
        return iX + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "DeviceInfo(id=" + this.id + ", code=" + this.code + ", approved=" + this.approved + ", defaultProfile=" + this.defaultProfile + ")";
    }
}
