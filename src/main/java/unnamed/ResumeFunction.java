/*
 * Holds a kind and a content object, and invoke runs only for kind 8: it casts content to a
 * two-argument function and calls it with the composer and changed flags 0, ignoring the caller's
 * flags. Every other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A kind-indexed composable lambda group; kind 8 composes a text field's label slot. */
public final class ResumeFunction implements Lambda2 {
    public final int kind;
    public final Object content;

    public ResumeFunction(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("ResumeFunction kind " + kind + " has no body");
        }
        ((kotlin.jvm.functions.Function2) content).invoke((Composer) composer, 0);
        return UnitResult.VALUE;
    }
}
