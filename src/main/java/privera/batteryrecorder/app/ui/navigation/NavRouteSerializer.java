/*
 * Builds the serialization strategy for the sealed NavRoute hierarchy, so that any NavRoute value
 * can be written out and read back by its concrete subclass. A single shared INSTANCE exposes
 * serializer(), which pairs each of the ten route subclasses with a strategy. Eight parameterless
 * routes use an object strategy keyed by their fully qualified name, while HistoryList and
 * RecordDetail use their own dedicated serializers.
 */
package privera.batteryrecorder.app.ui.navigation;

import java.lang.annotation.Annotation;

import unnamed.ClassRefs;
import unnamed.ObjectSerialStrategy;
import unnamed.SealedSerialStrategy;
import unnamed.SerialStrategy;
import kotlin.reflect.KClass;
import unnamed.KSerializerBase;

public final class NavRouteSerializer {
    /**
     * Shared instance, created once when the class initializes. Callers reach serializer() through
     * it.
     */
    public static final NavRouteSerializer INSTANCE;
    static {
        NavRouteSerializer navRouteSerializer = new NavRouteSerializer();
        INSTANCE = navRouteSerializer;
    }

    /**
     * Builds a new strategy on each call. The subclass array and the serializer array are matched
     * by position and both are kept in alphabetical order, so HistoryList sits at index 3 in each.
     * A route added to one array must be added at the same index in the other, or a value would be
     * paired with the wrong serializer.
     */
    public final SerialStrategy serializer() {
        return new SealedSerialStrategy(
                ClassRefs.kotlinClass(NavRoute.class),
                new KClass[]{
                        ClassRefs.kotlinClass(NavRoute.About.class),
                        ClassRefs.kotlinClass(NavRoute.CompatibilitySettings.class),
                        ClassRefs.kotlinClass(NavRoute.Docs.class),
                        ClassRefs.kotlinClass(NavRoute.HistoryList.class),
                        ClassRefs.kotlinClass(NavRoute.Home.class),
                        ClassRefs.kotlinClass(NavRoute.OpenSourceLicenses.class),
                        ClassRefs.kotlinClass(NavRoute.PredictionDetail.class),
                        ClassRefs.kotlinClass(NavRoute.RecordDetail.class),
                        ClassRefs.kotlinClass(NavRoute.Settings.class),
                        ClassRefs.kotlinClass(NavRoute.ThemeSettings.class)
                },
                new KSerializerBase[]{
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.About", NavRoute.About.INSTANCE, new Annotation[0]),
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.CompatibilitySettings", NavRoute.CompatibilitySettings.INSTANCE, new Annotation[0]),
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.Docs", NavRoute.Docs.INSTANCE, new Annotation[0]),
                        HistoryListSerializer.INSTANCE,
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.Home", NavRoute.Home.INSTANCE, new Annotation[0]),
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.OpenSourceLicenses", NavRoute.OpenSourceLicenses.INSTANCE, new Annotation[0]),
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.PredictionDetail", NavRoute.PredictionDetail.INSTANCE, new Annotation[0]),
                        RecordDetailSerializer.INSTANCE,
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.Settings", NavRoute.Settings.INSTANCE, new Annotation[0]),
                        new ObjectSerialStrategy("privera.batteryrecorder.app.ui.navigation.NavRoute.ThemeSettings", NavRoute.ThemeSettings.INSTANCE, new Annotation[0])
                },
                new Annotation[0]
        );
    }

}
