package unnamed;

/** Compose's LinkInteractionListener: told when its link is clicked. */
public interface AnnotationHolder {
    void handle(ClickableAnnotation link);
}
