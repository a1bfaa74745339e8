package unnamed;

/** What DispatchLambda2 kind 8 hands each app entry's item with: the record page's settings (PageConfig). */
public interface PackageBuilder {
}
