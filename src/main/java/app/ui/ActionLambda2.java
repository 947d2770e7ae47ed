/*
 * Adapts two section composables to one two-argument callback. The constructor that is used fixes
 * kind and what goes into first and second, and g casts those values back according to kind. Kind
 * 0 renders MediaScreens.CategorySection with a content kind and a category. Kind 1 renders
 * DetailScreensKt.VersionSection with a map and a label. Both pass the shared items list and
 * callback, then return s7.m_2.a.
 */
package app.ui;

import app.catalog.Category;
import app.catalog.ContentKind;
import java.util.List;
import java.util.Map;

public final class ActionLambda2 implements g8.e_2 {
    public final Object first;
    public final Object second;
    public final List items;
    public final g8.c_2 callback;
    /**
     * Set only by the constructors, to 0 or 1; g sends every value other than 0 to the version
     * branch.
     */
    public final int kind;

    public ActionLambda2(ContentKind contentKind, Category category, List list, g8.c_2 function1, int flags) {
        this.kind = 0;
        this.first = contentKind;
        this.second = category;
        this.items = list;
        this.callback = function1;
    }

    public ActionLambda2(List list, Map map, String str, g8.c_2 function1, int flags) {
        this.kind = 1;
        this.items = list;
        this.first = map;
        this.second = str;
        this.callback = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ContentKind sectionKind = (ContentKind) this.first;
                Category category = (Category) this.second;
                // obj must be the composer; obj2 is cast to Integer but its value is not passed
                // on, since the changed flags come from g0.b_2.B(1).
                g0.o_2 composer = (g0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = g0.b_2.B(1);
                MediaScreens.CategorySection(sectionKind, category, this.items, this.callback, composer, changed);
                break;
            }
            default: {
                Map versions = (Map) this.first;
                String channelLabel = (String) this.second;
                g0.o_2 composer2 = (g0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = g0.b_2.B(1);
                DetailScreensKt.VersionSection(this.items, versions, channelLabel, this.callback, composer2, changed2);
                break;
            }
        }
        return s7.m_2.a;
    }
}
