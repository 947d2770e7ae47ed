/*
 * Panel entry pairing a label and an enabled flag with the action run on selection; the
 * constructor throws if label or select is null.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledOption implements PanelItem {

    public final String label;

    public final Function0 onSelect;
    public final boolean enabled;

    public LabeledOption(String label, boolean enabled, Function0 select) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(select, "select");
        this.label = label;
        this.enabled = enabled;
        this.onSelect = select;
    }
}
