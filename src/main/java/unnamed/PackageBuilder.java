package unnamed;

/** What DispatchLambda2 kind 8 hands each app entry's item with (the app list's package callback). */
public interface PackageBuilder {
}
