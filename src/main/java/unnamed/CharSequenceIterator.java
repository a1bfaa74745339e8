/*
 * Adapts a CharSequence to java.text.CharacterIterator over the range from 0 up to a caller-given
 * end index, which may stop short of the text's length. One mutable index is shared by every
 * navigation method. Moving past either end returns the DONE sentinel (char 65535) instead of
 * throwing.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    /**
     * Ranges from 0 to endIndex inclusive, where endIndex is the position just past the last
     * character.
     */
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator, java.lang.Object
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this call does not throw. The copy has its
            // own index but refers to the same text.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        // With endIndex 3 and index 3 this returns DONE without reading the text.
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endIndex;
        // In an empty range the index stays at 0 and DONE is returned.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        this.index = i - 1;
        return this.text.charAt(i - 1);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        if (i < this.endIndex) {
            return this.text.charAt(i);
        }
        // Clamps to endIndex, so repeated calls stay at the end. With endIndex 3 and index 2, the
        // index becomes 3 and DONE is returned.
        this.index = this.endIndex;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start the index is left unchanged.
        if (i <= 0) {
            return (char) 65535;
        }
        this.index = i - 1;
        return this.text.charAt(i - 1);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted and selects the DONE position.
        if (i > this.endIndex || i < 0) {
            CoroutineUtils.fail("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
