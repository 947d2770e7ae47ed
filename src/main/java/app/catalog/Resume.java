/*
 * Records playback progress for one Content: position, duration and when it was last updated, all
 * as longs. It derives a progress fraction and is otherwise a value type.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Resume {
    public final Content content;
    public final long duration;
    public final long position;
    public final long updated;

    public Resume(Content content, long j, long j2, long j3) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.position = j;
        this.duration = j2;
        this.updated = j3;
    }

    /**
     * Divides position by duration as floats and passes the ratio to i1.c_2.o with bounds 0 and 1.
     * For example, 30000 of 120000 gives 0.25. A duration of 0 or less returns 0 and avoids a
     * division by zero.
     */
    public final float progress() {
        long j = this.duration;
        if (j > 0) {
            return i1.c_2.o((float) this.position / j, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resume)) {
            return false;
        }
        Resume resume = (Resume) obj;
        return Intrinsics.areEqual(this.content, resume.content) && this.position == resume.position && this.duration == resume.duration && this.updated == resume.updated;
    }

    public final int hashCode() {
        return Long.hashCode(this.updated) + b.b_2.b(b.b_2.b(this.content.hashCode() * 31, 31, this.position), 31, this.duration);
    }

    public final String toString() {
        return "Resume(content=" + this.content + ", position=" + this.position + ", duration=" + this.duration + ", updated=" + this.updated + ")";
    }
}
