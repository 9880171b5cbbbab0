/*
 * Immutable pair of int indices with value equality. A negative start, or an end below start, is
 * reported through Requirements.fail.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Interval(3, 3) passes both checks, so empty intervals are allowed, while Interval(-1, 0)
        // and Interval(4, 2) do not pass.
        if (!(start >= 0)) {
            Requirements.fail("negative start index");
        }
        if (!(end >= start)) {
            Requirements.fail("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    public final int hashCode() {
        // Combines as 31 * start + end, so Interval(1, 2) hashes to 33.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilders.appendAndClose(sb, this.end, ')');
    }
}
