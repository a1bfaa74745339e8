package unnamed;

/** A text value (Compose's AnnotatedString without spans) under the name its users give it. */
public final class Request {
    public final String text;
    /** The text under the name a confirm action reads it by. */
    public final String offset;

    public Request(String text) {
        this.text = text;
        this.offset = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Request && ((Request) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
