package unnamed;

/** The value AppActions case 15 turns into its string. */
public interface TagValue {
}
