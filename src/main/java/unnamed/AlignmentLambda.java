package unnamed;

/** The merged alignment lambda of spacedBy (kind 3: a group placed at offset 0) under the row's name for it. */
public class AlignmentLambda extends SharedLambdas {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
