package unnamed;

/**
 * The scope the section row of ComposableLambda2 case 3 takes (SectionLayouts.SectionRow). The
 * first commit holds no member of it that is called.
 */
public interface ComposableScope {
}
