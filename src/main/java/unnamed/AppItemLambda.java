package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One app entry's item of the record detail's app list (DispatchLambda2 kind 8 keys it by package):
 * the entry's row, its power in watts by the page's settings (see RecordDetailPanels.appRow).
 */
public final class AppItemLambda implements Function3<Object, Object, Object, Object> {
    public final AppDetailUiEntry entry;
    public final PackageBuilder buildPackage;

    public AppItemLambda(AppDetailUiEntry entry, PackageBuilder buildPackage) {
        this.entry = entry;
        this.buildPackage = buildPackage;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        RecordDetailPanels.appRow(entry, (PageConfig) buildPackage, (Composer) composer);
        return Unit.INSTANCE;
    }
}
