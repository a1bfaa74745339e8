package unnamed;

/**
 * The element type the joining fold (ScreenContentLambda2 case 11) appends to its StringBuilder; it
 * is appended by its toString and the tree names no members of it.
 */
public interface JoinedItem {
}
