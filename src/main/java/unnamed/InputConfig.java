/*
 * An immutable value holding two processing edges plus input and output format codes, with
 * equality, hashing and a short In{...} string over all four fields.
 */
package unnamed;

public final class InputConfig {
    public final ProcessingEdge edge;
    public final ProcessingEdge postviewEdge;
    public final int inputFormat;
    public final int outputFormat;

    public InputConfig(ProcessingEdge edge,
            ProcessingEdge postviewEdge,
            int inputFormat,
            int outputFormat) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputConfig) {
            InputConfig other = (InputConfig) obj;
            // The edges are compared by reference, while the formats compare as ints.
            return this.edge == other.edge
                && this.postviewEdge == other.postviewEdge
                && this.inputFormat == other.inputFormat
                && this.outputFormat == other.outputFormat;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int multiplier = 1000003;
        int result = 1;
        // Each step multiplies the running result by 1000003 and XORs in the next field, wrapping
        // on int overflow. Both edges are dereferenced here, so hashCode expects them to be
        // non-null, whereas equals handles null edges through ==.
        result = (result * multiplier ^ this.edge.hashCode()) * multiplier ^ this.postviewEdge.hashCode();
        result = (result * multiplier ^ this.inputFormat) * multiplier ^ this.outputFormat;
        return result;
    }

    @Override
    public String toString() {
        return "In{edge=" + this.edge + ", postviewEdge=" + this.postviewEdge
            + ", inputFormat=" + this.inputFormat + ", outputFormat=" + this.outputFormat + "}";
    }
}
