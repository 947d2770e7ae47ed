/*
 * Collects the ids of a list of categories and passes them to ProfileRepository.setHidden under
 * the content kind held in state. The variant chosen at construction fixes the boolean sent with
 * them: 0 sends false, any other value sends true.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveProfilesAction implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final List items;
    public final androidx.compose.runtime.MutableState state;

    public SaveProfilesAction(List list, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        Iterable iterable = this.items;
        switch (i) {
            case 0:
                app.catalog.ProfileRepository repository = app.catalog.ProfileRepository.INSTANCE;
                // The kind is read from state on each invocation, so it reflects the state at
                // click time.
                app.catalog.ContentKind kind = (app.catalog.ContentKind) mutableState.getValue();
                // Ids are added in the list's iteration order; an empty list still reaches
                // setHidden with an empty id list. Each element is cast to Category, so another
                // type throws ClassCastException.
                ArrayList arrayList = new ArrayList<>(t7.m_2.e0(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((app.catalog.Category) iterator.next()).id);
                }
                app.catalog.ProfileRepository.setHidden(kind, arrayList, false);
                return unit;

            default:
                app.catalog.ProfileRepository repository2 = app.catalog.ProfileRepository.INSTANCE;
                app.catalog.ContentKind kind2 = (app.catalog.ContentKind) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList<>(t7.m_2.e0(iterable));
                Iterator iterator2 = iterable.iterator();

                while (iterator2.hasNext()) {
                    arrayList2.add(((app.catalog.Category) iterator2.next()).id);
                }

                // Same id collection as case 0; only the final flag is true, e.g. variant 1 or 2
                // lands here.
                app.catalog.ProfileRepository.setHidden(kind2, arrayList2, true);
                return unit;
        }
    }
}
