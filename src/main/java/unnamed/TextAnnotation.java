package unnamed;

/** Compose's AnnotatedString.Annotation: the marker type of the annotations a text can carry. */
public interface TextAnnotation {
}
