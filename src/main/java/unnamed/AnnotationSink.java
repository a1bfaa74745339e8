package unnamed;

/** Compose's UriHandler under the decompiled code's name: opens a URI (IllegalArgumentException when it cannot). */
public interface AnnotationSink {
    void open(String uri);
}
