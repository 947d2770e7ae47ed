package app.pairing;

import java.util.List;

/** The phone's settings were refused; errors says what to correct on the phone. */
public final class Invalid extends UiState {
    public final List<String> errors;

    public Invalid(List<String> errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Invalid && this.errors.equals(((Invalid) other).errors);
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }
}
