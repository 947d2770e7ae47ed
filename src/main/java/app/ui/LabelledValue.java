package app.ui;

/** One labelled value of the setup and pairing screens (ShellScreens.f): label is the caption, value the value. */
public final class LabelledValue {
    public final String label;
    public final String value;

    public LabelledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
