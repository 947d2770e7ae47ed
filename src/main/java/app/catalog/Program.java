/*
 * Guide entry holding a title, an optional description and start and end times as longs; equality
 * and hashing cover all four fields, and ProgramLoader keeps only entries whose end is later than
 * the current time.
 */
package app.catalog;

import java.util.Objects;

/** One guide entry. */
public final class Program {
    public final String title;
    public final String description;
    public final long start;
    public final long end;

    public Program(String title, String description, long start, long end) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Program)) {
            return false;
        }
        Program other = (Program) o;
        return Objects.equals(title, other.title)
                && Objects.equals(description, other.description)
                && start == other.start
                && end == other.end;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        // The title hash times 31, plus the description hash (0 when null), times 31, goes with 31
        // and start into b.b_2.b; the Long hash of end is added to that result.
        int combined = b.b_2.b((result + (description == null ? 0 : description.hashCode())) * 31, 31, start);
        return Long.hashCode(end) + combined;
    }

    @Override
    public final String toString() {
        return "Program(title=" + title + ", description=" + description + ", start=" + start + ", end=" + end + ")";
    }
}
