package unnamed;

/** Compose's OffsetMapping: maps a character offset of the original text to the transformed (shown) text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    /** originalToTransformed under the name the text field's menu calls it by. */
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
