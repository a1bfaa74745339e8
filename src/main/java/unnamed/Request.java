package unnamed;

/** A text value (Compose's AnnotatedString without spans) under the name its users give it. */
public final class Request {
    public final String text;

    public Request(String text) {
        this.text = text;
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
