package unnamed;

import android.os.SystemProperties;

/**
 * Which vendor ROM the device runs, read from the ROM's own system properties. nameHash is the
 * String.hashCode of the ROM's name ("MIUI", "HyperOS", "ColorOS", "OriginOS"...), 0 when none is
 * recognised; callers compare it against name hashes.
 */
public final class RomInfo {
    // Property that only that ROM sets, and the ROM's name; the first one present wins.
    private static final String[][] ROM_PROPERTIES = {
            {"ro.mi.os.version.name", "HyperOS"},
            {"ro.miui.ui.version.name", "MIUI"},
            {"ro.build.version.oplusrom", "ColorOS"},
            {"ro.build.version.opporom", "ColorOS"},
            {"ro.vivo.os.name", null},
            {"hw_sc.build.platform.version", "HarmonyOS"},
            {"ro.build.version.magic", "MagicOS"},
            {"ro.build.version.emui", "EMUI"},
            {"ro.flyme.version.id", "Flyme"},
            {"ro.smartisan.version", "SmartisanOS"},
    };

    public static final String name = detectName();
    public static final int nameHash = name == null ? 0 : name.hashCode();

    private RomInfo() {
    }

    private static String detectName() {
        for (String[] entry : ROM_PROPERTIES) {
            String value = SystemProperties.get(entry[0], "");
            if (!value.isEmpty()) {
                // vivo names its ROM in the property itself (OriginOS, FuntouchOS).
                return entry[1] != null ? entry[1] : value.replace(" ", "");
            }
        }
        return null;
    }

    /** An aftermarket ROM (LineageOS and its derivatives) rather than the vendor's own. */
    public static boolean isCustomRom() {
        return !SystemProperties.get("ro.lineage.version", "").isEmpty();
    }
}
