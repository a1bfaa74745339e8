package unnamed;

/** The queue a scheduled task (NamedSizedItem) belongs to once it has been scheduled. */
public class ItemGroup {
}
