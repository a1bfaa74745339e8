package unnamed;

import java.util.List;

/** A composition trace (group lines from the root) and the composition's source information. */
public final class TraceResult {
    public final List trace;
    public final Object info;

    public TraceResult(List trace, Object info) {
        this.trace = trace;
        this.info = info;
    }

    @Override
    public String toString() {
        return "TraceResult(trace=" + trace + ", info=" + info + ")";
    }
}
