/*
 * Resumption holder for CatalogLoader.loadItems. l stores the result, sets the top bit of label,
 * and calls loadItems again with null arguments and this object.
 */
package app.ui;

import app.catalog.Content;
import app.catalog.Category;
import app.data.CatalogLoader;

public final class LoadItemsContinuation extends y7.c_2 {
    public Content L$0;
    public Content L$1;
    public Category L$2;
    public Category L$3;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CatalogLoader.loadItems(null, null, this);
    }

    public LoadItemsContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
