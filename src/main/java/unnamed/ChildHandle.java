package unnamed;

/** kotlinx's ChildHandle: a child job's attachment to its parent, disposed to detach it. */
public interface ChildHandle extends DisposeHandle {
}
