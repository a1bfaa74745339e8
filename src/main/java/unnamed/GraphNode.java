package unnamed;

/** The value AppActions case 18 hands back as it is. */
public interface GraphNode {
}
