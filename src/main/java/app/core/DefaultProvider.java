package app.core;

import app.ui.ConditionPoller;

/**
 * Default value of a composition local read outside its provider. Kind 12 (PlayerControls
 * .defaultSpec): the page is active. Kind 13 (PlayerControls.defaultLabel): a focus poller of its
 * own.
 */
public final class DefaultProvider extends h8.j_2 implements g8.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 12:
                return Boolean.TRUE;
            default:
                return new ConditionPoller();
        }
    }
}
