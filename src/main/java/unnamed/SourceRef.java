package unnamed;

/** Compose's LinkAnnotation as DispatchLambda2 kind 26 reads it: its styles. */
public interface SourceRef {
    SpanValues getSpans();
}
