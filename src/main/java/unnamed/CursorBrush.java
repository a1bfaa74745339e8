/*
 * Holds one packed colour as a cursor brush, with value equality so brushes of the same colour
 * match.
 */
package unnamed;

/** A text field's cursor brush: one solid colour (Compose's SolidColor). */
public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CursorBrush && ((CursorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        // Long.toHexString prints a negative packed value as its unsigned bits.
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
