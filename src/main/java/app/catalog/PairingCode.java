/*
 * StateReason variant that carries a pairing code; equality, hashing and toString depend only on
 * code.
 */
package app.catalog;

public final class PairingCode implements StateReason {

    public final String code;

    public PairingCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingCode)) {
            return false;
        }
        PairingCode pairingCode = (PairingCode) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, pairingCode.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so two identical codes hash alike.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return compat.Util.concatThree("Pairing(code=", this.code, ")");
    }
}
