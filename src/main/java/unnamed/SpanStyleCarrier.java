package unnamed;

/** Compose's SpanStyle as DispatchLambda2 kind 26 layers them: merge(other) gives other's set values precedence. */
public interface SpanStyleCarrier {
    SpanStyleCarrier merge(SpanStyleCarrier other);
}
