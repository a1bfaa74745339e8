/*
 * Keeps one fixed long colour and returns it unchanged from getColor.
 */
package unnamed;

public final class ColorHolder implements ColorSource {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    @Override
    public final long getColor() {
        return this.color;
    }
}
