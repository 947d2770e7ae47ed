/*
 * Immutable value holding the three strings of a device login. Each constructor argument passes
 * through the same h8.i_2.e call, tagged with its field name, before it is assigned. equals
 * compares email, then password, then code, and stops at the first mismatch.
 */
package app.catalog;

import compat.Util;

/** Email, password and code of a device login. */
public final class DeviceCredentials {
    public final String email;

    public final String password;

    public final String code;

    public DeviceCredentials(String email, String password, String code) {
        h8.i_2.e(email, "email");
        h8.i_2.e(password, "password");
        h8.i_2.e(code, "code");
        this.email = email;
        this.password = password;
        this.code = code;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceCredentials(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", code=");
        return Util.appendTwoStrings(builder, this.code, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from email's hash and then folds in password and code, so every field that equals
        // compares feeds the result.
        int result = this.email.hashCode();
        result = Util.hashString(result * 31, 31, this.password);
        return result + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceCredentials)) {
            return false;
        } else {
            DeviceCredentials other = (DeviceCredentials) o;
            if (!h8.i_2.a(this.email, other.email)) {
                return false;
            } else if (!h8.i_2.a(this.password, other.password)) {
                return false;
            } else {
                return h8.i_2.a(this.code, other.code);
            }
        }
    }
}
