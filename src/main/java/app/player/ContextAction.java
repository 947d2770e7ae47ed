package app.player;

import android.content.Context;

import app.catalog.Content;

import app.ui.UiComponentsKt;

import functions.Function0;

import lang.UnitValue;

public final class ContextAction implements Function0 {

    public final int mode;
    public final Context context;
    public final Content target;

    public ContextAction(Context context, Content target, int mode) {
        this.mode = mode;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // All four modes make the same call, so mode does not change behaviour.
        switch (mode) {
            case 0:
                UiComponentsKt.openItem(this.context, this.target);
                return UnitValue.INSTANCE;
            case 1:
                UiComponentsKt.openItem(this.context, this.target);
                return UnitValue.INSTANCE;
            case 2:
                UiComponentsKt.openItem(this.context, this.target);
                return UnitValue.INSTANCE;
            default:
                UiComponentsKt.openItem(this.context, this.target);
                return UnitValue.INSTANCE;
        }
    }
}
