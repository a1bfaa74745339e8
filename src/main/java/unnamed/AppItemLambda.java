package unnamed;

/**
 * One app entry's composable item (DispatchLambda2 kind 8); its body is not in the first commit, so
 * only what it captures is kept.
 */
public final class AppItemLambda {
    public final AppDetailUiEntry entry;
    public final PackageBuilder buildPackage;

    public AppItemLambda(AppDetailUiEntry entry, PackageBuilder buildPackage) {
        this.entry = entry;
        this.buildPackage = buildPackage;
    }
}
