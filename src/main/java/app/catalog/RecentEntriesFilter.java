/*
 * Rebuilds a profile's resume list after playback of one content item: older entries for that item
 * are dropped, then a fresh entry is put at the front when the position qualifies.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecentEntriesFilter implements g8.c_2 {
    public final long startMillis;
    public final long windowMillis;
    public final Content profile;

    public RecentEntriesFilter(long j, long j2, Content content) {
        this.startMillis = j;
        this.windowMillis = j2;
        this.profile = content;
    }

    @Override
    public final Object a(Object obj) {
        List result;
        Profile titleSource = (Profile) obj;
        h8.i_2.e(titleSource, "p");
        Iterable resumes = titleSource.resumes;
        ArrayList remaining = new ArrayList<>();
        Iterator it = resumes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            Resume resume = (Resume) item;
            Content content = this.profile;
            // An entry is dropped when its content key matches, or when both share the same
            // non-null parentId, so a new position replaces any earlier one under the same parent.
            if (!h8.i_2.a(resume.content.key(), content.key())) {
                String str = content.parentId;
                if (str == null || !h8.i_2.a(resume.content.parentId, str)) {
                    remaining.add(item);
                }
            }
        }
        boolean inRange = true;
        long j = this.startMillis;
        // Example with windowMillis 100000: a startMillis of 96000 exceeds 95000 and one of 29999
        // is below 30000, so neither is stored, yet the old entry is still removed.
        if (j < 30000 || j > this.windowMillis * 0.95d) {
            inRange = false;
        }
        // Only positions past 30 s and before 95 % are remembered; the list keeps at most 40 entries.
        if (!inRange) {
            result = remaining;
        } else {
            Resume resume2 = new Resume(this.profile, j, this.windowMillis, System.currentTimeMillis());
            result = t7.l_2.x0(t7.l_2.u0(i1.c_2.I(resume2), remaining), 40);
        }
        return Profile.copy(titleSource, null, 0, null, null, null, null, null, null, result, 1023);
    }
}
