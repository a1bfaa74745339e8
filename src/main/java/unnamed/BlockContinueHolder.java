package unnamed;

import org.commonmark.parser.block.BlockContinue;

/** commonmark's BlockContinue under its obfuscated name: a holder of the library's value (null stands for none()). */
public final class BlockContinueHolder {
    public final BlockContinue value;

    private BlockContinueHolder(BlockContinue value) {
        this.value = value;
    }

    /** atIndex: the block continues, parsing resumes at the index. */
    public static BlockContinueHolder a(int index) {
        return new BlockContinueHolder(BlockContinue.atIndex(index));
    }
}
