/*
 * Text annotation holding one verbatim string. Equality and hashCode both go by that string, so
 * instances with equal text act as the same map key, and toString shows the string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                return this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
