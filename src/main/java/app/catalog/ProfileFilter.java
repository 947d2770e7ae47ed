/*
 * Produces an updated Profile from a given one, chosen by mode. Mode 0 puts name into the same
 * copy slot that the removal branch uses for the active source id, while any other mode removes
 * every source whose id matches name.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfileFilter implements g8.c_2 {
    public final int mode;
    public final String name;

    public ProfileFilter(String str, int i) {
        this.mode = i;
        this.name = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                Profile titleSource = (Profile) obj;
                h8.i_2.e(titleSource, "it");
                return Profile.copy(titleSource, null, 0, null, this.name, null, null, null, null, null, 2015);
            default:
                Profile titleSource2 = (Profile) obj;
                h8.i_2.e(titleSource2, "p");
                String str = this.name;
                String str2 = titleSource2.activeSource;
                Iterable sources = titleSource2.sources;
                Iterator it = sources.iterator();
                ArrayList remaining = new ArrayList<>();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Sources are kept in their original order, and all matches are dropped,
                        // not only the first.
                        if (!h8.i_2.a(((IptvSource) next).id, str)) {
                            remaining.add(next);
                        }
                    } else {
                        // A removed selection moves to the first remaining source.
                        if (h8.i_2.a(str2, str)) {
                            // Example: with sources A, B, C and B active, removing B leaves A, C
                            // and A becomes active; when no first source is found the active id
                            // becomes null.
                            IptvSource firstSource = (IptvSource) t7.l_2.m0(remaining);
                            str2 = firstSource != null ? firstSource.id : null;
                        }
                        return Profile.copy(titleSource2, null, 0, remaining, str2, null, null, null, null, null, 1999);
                    }
                }
        }
    }
}
