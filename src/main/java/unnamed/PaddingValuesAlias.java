package unnamed;

/** Compose foundation's PaddingValues as the Scaffold content lambda receives it: the insets (dp) of each side. */
public interface PaddingValuesAlias {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();
}
