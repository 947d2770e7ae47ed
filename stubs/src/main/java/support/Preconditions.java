// Stand-in for androidx.core helpers under a made-up name: checkIndex =
// Preconditions.checkArgumentNonnegative(value); toBundle = androidx.core.os.bundleOf(pairs).
package support;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Unlike androidx bundleOf, toBundle stores arrays with putSerializable instead of the typed array
 * putters such as putIntArray or putStringArray, and it throws for IBinder, Size and SizeF values,
 * which bundleOf stores with putBinder, putSize and putSizeF.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkIndex(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static Bundle toBundle(s7.f_2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (s7.f_2 pair : pairs) {
            String key = (String) pair.h;
            Object value = pair.i;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
