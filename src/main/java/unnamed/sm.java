package unnamed;

import org.commonmark.parser.block.BlockContinue;

/** commonmark's BlockContinue under its obfuscated name: a holder of the library's value (null stands for none()). */
public final class sm {
    public final BlockContinue value;

    private sm(BlockContinue value) {
        this.value = value;
    }

    /** atIndex: the block continues, parsing resumes at the index. */
    public static sm a(int index) {
        return new sm(BlockContinue.atIndex(index));
    }
}
