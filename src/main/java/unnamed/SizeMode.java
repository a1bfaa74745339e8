package unnamed;

/** Compose's IntrinsicSize: size a child to its min or max intrinsic size. */
public enum SizeMode {
    Min,
    Max
}
