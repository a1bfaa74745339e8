package unnamed;

/** The type of Compose's Composer.Empty under another name (see EmptyMarker). */
public interface EmptySentinel extends SentinelValue, ConstantValue {
}
