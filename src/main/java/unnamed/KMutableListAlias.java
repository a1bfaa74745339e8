package unnamed;

/** kotlin.jvm.internal.markers.KMutableList under the name its users give it. */
public interface KMutableListAlias extends kotlin.jvm.internal.markers.KMutableList {
}
