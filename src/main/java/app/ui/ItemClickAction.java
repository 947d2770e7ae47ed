package app.ui;

import app.catalog.Content;

/**
 * Deferred click that passes its stored Content to the stored g8.c_2 when `b()` runs. All four
 * caseId branches perform the same call, so the case value does not change the result.
 */
public final class ItemClickAction implements g8.a_2 {
    public final int caseId;
    public final g8.c_2 onClick;
    public final Content item;

    public ItemClickAction(g8.c_2 function1, Content content, int i) {
        this.caseId = i;
        this.onClick = function1;
        this.item = content;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                this.onClick.a(this.item);
                return s7.m_2.a;
            case 1:
                this.onClick.a(this.item);
                return s7.m_2.a;
            case 2:
                this.onClick.a(this.item);
                return s7.m_2.a;
            default:
                this.onClick.a(this.item);
                return s7.m_2.a;
        }
    }
}
