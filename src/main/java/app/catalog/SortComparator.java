/*
 * Comparators selected by mode, where delegate holds a match string, a tag map or another
 * comparator. Modes 1, 3 and the default wrap an inner comparator and add a tie-breaker only when
 * it returns 0, so these comparators can be chained.
 */
package app.catalog;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.ui.DetailScreensKt;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public SortComparator(int mode, Object obj) {
        this.mode = mode;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.mode) {
            case 0:
                String str = (String) this.delegate;
                String str2 = ((ContentRef) obj).label;
                // Each label is tested with n8.p_2.P against the delegate string and the result is
                // negated, so under Boolean order, where false precedes true, matching labels sort
                // first.
                Boolean bool2 = !n8.p_2.P(str2, str, false);
                String str3 = ((ContentRef) obj2).label;
                Boolean bool = !n8.p_2.P(str3, str, false);
                return AppUtils.compareNullable(bool2, bool);
            case 1:
                int compare = ((SortComparator) this.delegate).compare(obj, obj2);
                // Ties from the wrapped comparator are broken by comparing the two label lengths.
                return compare != 0 ? compare : AppUtils.compareNullable(Integer.valueOf(((ContentRef) obj).label.length()), Integer.valueOf(((ContentRef) obj2).label.length()));
            case 2:
                List list = DetailScreensKt.languageTags;
                Map map = (Map) this.delegate;
                Tag tagInfo = (Tag) map.get(((Content) obj).key());
                String str4 = tagInfo != null ? tagInfo.language : null;
                h8.i_2.e(list, "<this>");
                Integer valueOf = Integer.valueOf(list.indexOf(str4));
                // A missing tag, a missing language or a language absent from languageTags ranks
                // as list.size(), after every listed language; with tags [a, b], b ranks 1 and an
                // unknown language ranks 2.
                Integer valueOf2 = Integer.valueOf(valueOf.intValue() < 0 ? list.size() : valueOf.intValue());
                Tag tagInfo2 = (Tag) map.get(((Content) obj2).key());
                Integer valueOf3 = Integer.valueOf(list.indexOf(tagInfo2 != null ? tagInfo2.language : null));
                return AppUtils.compareNullable(valueOf2, Integer.valueOf(valueOf3.intValue() < 0 ? list.size() : valueOf3.intValue()));
            case 3:
                Comparator comparator = (Comparator) this.delegate;
                int compare2 = comparator.compare(obj, obj2);
                if (compare2 == 0) {
                    q1.e0_2 first = ((y1.m_2) obj).c;
                    q1.e0_2 second = ((y1.m_2) obj2).c;
                    // Ties fall back to q1.e0_2.a0 applied to the c fields of both items.
                    result = q1.e0_2.a0.compare(first, second);
                } else {
                    result = compare2;
                }
                return result;
            default:
                int compare3 = ((SortComparator) this.delegate).compare(obj, obj2);
                return compare3 != 0 ? compare3 : AppUtils.compareNullable(Integer.valueOf(((y1.m_2) obj).g), Integer.valueOf(((y1.m_2) obj2).g));
        }
    }

    public SortComparator(Comparator comparator) {
        this.mode = 3;
        this.delegate = comparator;
    }
}
