package unnamed;

import android.os.SystemProperties;

/**
 * The device's market name (e.g. "Xiaomi 13"), found once by DeviceInfo.getDeviceInfo from the
 * vendor's system properties. resolved is set before the first probe; marketName stays empty
 * when nothing readable was found.
 */
public final class MarketNameResolver {
    public static boolean resolved;
    public static String marketName = "";

    // The vendor properties that hold the market name, by the ROM or brand whose rule reads them.
    /** Aftermarket ROMs keep the vendor's own property. */
    public static final String lineageNameProp = "ro.product.marketname";
    /** MIUI. */
    public static final String initialNameProp = "ro.product.marketname";
    public static final String brandNameProp1 = "ro.vendor.oplus.market.name";
    /** ColorOS. */
    public static final String brandNameProp2 = "ro.vendor.oplus.market.name";
    public static final String brandNameProp3 = "ro.vendor.oplus.market.enname";
    /** OxygenOS. */
    public static final String brandNameProp4 = "ro.vendor.oplus.market.enname";
    /** OriginOS. */
    public static final String nxNameProp = "ro.vivo.market.name";
    /** FuntouchOS. */
    public static final String oldNxNameProp = "ro.vivo.market.name";
    /** RedMagicOS. */
    public static final String oldZteNameProp = "ro.product.nubia.marketname";
    public static final String doogleNameProp = "ro.product.marketname";
    /** ZUXOS. */
    public static final String xiaomiNameProp1 = "ro.config.lgsi.market_name";
    /** ZUI. */
    public static final String xiaomiNameProp2 = "ro.config.lgsi.market_name";
    /** SmartisanOS. */
    public static final String mokoNameProp = "ro.smartisan.marketname";
    /** Xiaomi and Redmi devices. */
    public static final String huaweiNameProp = "ro.product.marketname";
    /** OnePlus, realme and OPPO devices. */
    public static final String realmeNameProp = "ro.vendor.oplus.market.name";
    /** vivo devices. */
    public static final String sony2NameProp = "ro.vivo.market.name";
    /** nubia devices. */
    public static final String xiaomiNameProp3 = "ro.product.nubia.marketname";
    /** Lenovo devices. */
    public static final String oppoNameProp = "ro.config.lgsi.market_name";
    /** Smartisan devices. */
    public static final String sony3NameProp = "ro.smartisan.marketname";

    private MarketNameResolver() {
    }

    /** Takes the property's value as the market name when it is a readable name. */
    public static void loadFromProperty(String property) {
        String value = SystemProperties.get(property, "");
        if (isValidName(value)) {
            setMarketName(value);
        }
    }

    /** A readable name: not blank, and not a placeholder such as "unknown". */
    public static boolean isValidName(String name) {
        if (name == null) {
            return false;
        }
        String trimmed = name.trim();
        return !trimmed.isEmpty() && !trimmed.equalsIgnoreCase("unknown") && !trimmed.equalsIgnoreCase("null");
    }

    public static void setMarketName(String name) {
        marketName = name.trim();
    }
}
