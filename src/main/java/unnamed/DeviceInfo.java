/*
 * Assembles a DeviceOverview of three display strings: a SoC label, a marketing name and a build
 * version. getDeviceInfo calls getSocModel, which reads Build.SOC_MODEL or fallback system
 * properties and maps the raw id through a JSON table loaded once into
 * PowerStatsHelper.socMapping. It then resolves a marketing name through a chain of ROM- and
 * device-specific system properties keyed by RomIdentity.romHash and DeviceIdentity.idHash, and
 * finally calls getBuildVersionName. The marketing name lives in static MarketNameResolver state
 * and is looked up only on the first call, guarded by MarketNameResolver.resolved; the SoC label
 * and the version string are recomputed on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.regex.Pattern;

import org.json.JSONObject;

import privera.batteryrecorder.shared.util.LoggerX;

public abstract class DeviceInfo {
    /** String.hashCode of the vendor ROM's name (RomInfo.nameHash), 0 when none is recognised. */
    public static final int vendorHash = RomIdentity.romHash;

    /**
     * Builds a short version label from a build property. It drops a leading PD-style tag, every
     * copy of Build.MODEL, and separator characters at both ends, and falls back to an Android
     * release label when nothing is left.
     */
    public static final String getBuildVersionName() {
        // ROMs flagged by isSpecialRom or with the hash 2366768 use the incremental version; every
        // other ROM uses the display id. Both default to an empty string, which leads to the
        // release fallback below.
        String string = SystemProperties.get((RomIdentity.isSpecialRom() || RomIdentity.romHash == 2366768) ? "ro.build.version.incremental" : "ro.build.display.id", "");
        String version = StringUtils.trim(string).toString();
        // The prefix is anchored at the start and must be PD, one or more letters or digits, an
        // underscore, letters, and an underscore: "PD2183_A_13.1.5" becomes "13.1.5", while
        // "XPD2183_A_1" is left alone.
        Pattern prefixPattern = Pattern.compile("^PD[0-9A-Za-z]+_[A-Za-z]+_");
        String stripped = prefixPattern.matcher(version).replaceAll("");

        // 移除版本号中重复的 Build.MODEL
        String modelName = StringUtils.trim(Build.MODEL).toString();
        // With an empty model the removal is skipped, because an empty quoted pattern plus "_?"
        // would strip every underscore in the label.
        if (modelName.length() > 0) {
            // Pattern.quote makes model characters such as '+' or '.' match literally. Each
            // occurrence of the model and one following underscore are removed, so model "X1"
            // turns "X1_V2.0" into "V2.0".
            String quotedModel = Pattern.quote(modelName);
            stripped = Pattern.compile(quotedModel.concat("_?")).matcher(stripped).replaceAll("");
        }

        CharSequence input = stripped;
        char[] trimChars = {'_', '-', ' ', '\t'};
        String trimCharSet = new String(trimChars);

        // 移除开头分隔符
        int leading = 0;
        // leading stops at the first character outside the trim set, and stays in range for an
        // empty or all-separator string.
        while (leading < input.length() && trimCharSet.indexOf(input.charAt(leading)) >= 0) {
            leading++;
        }

        // 移除结尾分隔符
        int trailing = leading;
        int end = input.length() - 1;
        // end walks back but never below leading, so an all-separator input gives an empty range;
        // for "_-13.0 \t" the result is "13.0".
        while (end >= trailing && trimCharSet.indexOf(input.charAt(end)) >= 0) {
            end--;
        }

        String result = input.subSequence(trailing, end + 1).toString();
        // An empty label, for example when the property was empty or held only the model and
        // separators, becomes a label built from "Android " and the trimmed Build.VERSION.RELEASE.
        if (result.length() == 0) {
            String release = Build.VERSION.RELEASE;
            return HashUtil.concat("Android ", StringUtils.trim(release).toString());
        }
        return result;
    }

    /**
     * Returns a readable SoC name when the mapping table knows the raw id. Otherwise it returns
     * the raw id itself, or null when no raw id is found.
     */
    public static final String getSocModel(Context context) {
        String prop;
        // From API 31 only Build.SOC_MODEL is consulted. A blank value there does not fall back to
        // the properties and ends in null below.
        if (Build.VERSION.SDK_INT >= 31) {
            String socModel = Build.SOC_MODEL;
            prop = StringUtils.trim(socModel).toString();
        } else {
            prop = SystemProperties.get("ro.soc.model", "");
            // Blank property values count as missing, so the next source is tried: ro.soc.model,
            // then ro.board.platform, then Build.HARDWARE.
            if (StringUtils.isBlank(prop)) {
                prop = null;
            }
            if (prop == null) {
                prop = SystemProperties.get("ro.board.platform", "");
                if (StringUtils.isBlank(prop)) {
                    prop = null;
                }
                if (prop == null) {
                    prop = Build.HARDWARE;
                }
            }
        }
        if (prop.length() == 0) {
            return null;
        }

        Class<PowerStatsHelper> table = PowerStatsHelper.class;
        JSONObject socInfo = PowerStatsHelper.socMapping;
        // The mapping is loaded lazily with a check, a lock on PowerStatsHelper.class and a second
        // check inside the lock. As a result, concurrent first callers run loadSocMapping only
        // once.
        if (socInfo == null) {
            synchronized (table) {
                socInfo = PowerStatsHelper.socMapping;
                if (socInfo == null) {
                    socInfo = PowerStatsHelper.socMapping = PowerStatsHelper.loadSocMapping(context);
                }
            }
        }
        // A missing key and a blank mapped value both yield null here, so the raw id is returned
        // unchanged; a mapped, non-blank name is returned trimmed.
        String mappedName = socInfo.optString(prop, "");
        String resolved = StringUtils.trim(mappedName).toString();
        if (resolved.length() == 0) {
            resolved = null;
        }
        return resolved == null ? prop : resolved;
    }

    /**
     * Uses the application context for both the SoC table and the Settings lookup, and always
     * returns an overview, using "--" for any part it cannot resolve.
     */
    public static final DeviceOverview getDeviceInfo(Context context) {
        Context applicationContext = context.getApplicationContext();
        String socModel = getSocModel(applicationContext);
        String cleanedSoc = "--";
        if (socModel != null) {
            // One brand prefix with its trademark sign is removed and another brand word is
            // shortened to "D". A null SoC or an empty cleaned result keeps the "--" placeholder.
            String cleaned = StringUtils.trim(StringReplacer.replace(StringReplacer.replace(socModel, "Snapdragon\u2122 ", ""), "Dimensity", "D")).toString();
            if (cleaned.length() != 0) {
                cleanedSoc = cleaned;
            }
        }
        // 设备市场名只解析一次
        if (!MarketNameResolver.resolved) {
            // The flag is set before any lookup, so a failed resolution is not retried later.
            // Later calls fall through to the Build.MODEL fallback at the end.
            MarketNameResolver.resolved = true;
            if (RomIdentity.isSpecialRom()) {
                MarketNameResolver.loadFromProperty(MarketNameResolver.lineageNameProp);
            } else if (RomIdentity.romHash == 2366768) {
                MarketNameResolver.loadFromProperty(MarketNameResolver.initialNameProp);
            }
            // From here each block runs only while marketName is still null or empty, so the first
            // property that yields a name wins. ROM hash checks run before device hash checks.
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                int i = RomIdentity.romHash;
                if (i == -859411254) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.brandNameProp1);
                } else if (i == -1680767897) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.brandNameProp2);
                } else if (i == 2195534) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.brandNameProp3);
                } else if (i == -1363277916) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.brandNameProp4);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                int i2 = RomIdentity.romHash;
                if (i2 == 1443687338) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.nxNameProp);
                } else if (i2 == -294058204) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.oldNxNameProp);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                int i3 = RomIdentity.romHash;
                if (i3 == 1583864138) {
                    MarketNameResolver.loadFromProperty("ro.config.marketing_name");
                } else if (i3 == -182666708) {
                    MarketNameResolver.loadFromProperty("ro.config.marketing_name");
                } else if (i3 == -1801284559) {
                    MarketNameResolver.loadFromProperty("ro.config.marketing_name");
                } else if (i3 == 2132284) {
                    MarketNameResolver.loadFromProperty("ro.config.marketing_name");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                int i4 = RomIdentity.romHash;
                if (i4 == -1668450325) {
                    MarketNameResolver.loadFromProperty("ro.vendor.product.ztename");
                } else if (i4 == -417455456) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.oldZteNameProp);
                } else if (i4 == 2412720) {
                    MarketNameResolver.loadFromProperty("ro.vendor.product.ztename");
                } else if (i4 == -2010470489) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.doogleNameProp);
                } else if (i4 == -203064298) {
                    MarketNameResolver.loadFromProperty("ro.product.model");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                int i5 = RomIdentity.romHash;
                if (i5 == 85736225) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.xiaomiNameProp1);
                } else if (i5 == 89198) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.xiaomiNameProp2);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (RomIdentity.romHash == 78153150) {
                    MarketNameResolver.loadFromProperty("ro.vendor.asus.product.mkt_name");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (RomIdentity.romHash == 1805724132) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.mokoNameProp);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (RomIdentity.romHash == 69017) {
                    MarketNameResolver.loadFromProperty("ro.product.letv_name");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (RomIdentity.romHash == 48757121) {
                    MarketNameResolver.loadFromProperty("ro.qiku.product.devicename");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (RomIdentity.romHash == 76334938) {
                    try {
                        // The Settings read is wrapped so any exception leaves the name unset. The
                        // value is stored only if isValidName accepts it.
                        String globalDefaultDeviceName = Settings.Global.getString(applicationContext.getContentResolver(), "default_device_name");
                        if (MarketNameResolver.isValidName(globalDefaultDeviceName)) {
                            MarketNameResolver.setMarketName(globalDefaultDeviceName);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            int deviceHash = DeviceIdentity.idHash;
            // Unlike the surrounding blocks, this lookup is not gated on an empty name. It runs
            // for these two device hashes even when a ROM-based step already found one.
            if (deviceHash == -1675632421 || deviceHash == 78837197) {
                MarketNameResolver.loadFromProperty(MarketNameResolver.huaweiNameProp);
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 2141820391 || deviceHash == 68924490) {
                    MarketNameResolver.loadFromProperty("ro.config.marketing_name");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 343319808 || deviceHash == -934971466 || deviceHash == 2432928) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.realmeNameProp);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 3620012) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.sony2NameProp);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 89163) {
                    MarketNameResolver.loadFromProperty("ro.vendor.product.ztename");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 105170387) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.xiaomiNameProp3);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == -2022488749) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.oppoNameProp);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 2018896) {
                    MarketNameResolver.loadFromProperty("ro.vendor.asus.product.mkt_name");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 560537600) {
                    MarketNameResolver.loadFromProperty(MarketNameResolver.sony3NameProp);
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 73265976) {
                    MarketNameResolver.loadFromProperty("ro.product.letv_name");
                }
            }
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                if (deviceHash == 50733) {
                    MarketNameResolver.loadFromProperty("ro.qiku.product.devicename");
                }
            }
            // 若无法提取并赋值, 则从系统信息中提取
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                String str1 = Build.BRAND;
                String preModelName = Build.MODEL;
                String preDeviceName = Build.PRODUCT;
                // Brand, model and product are compared lowercased, and validity is checked on the
                // lowercased text, but the original untrimmed string is stored. For example, BRAND
                // "Acme" with MODEL "ACME X5" matches "acme", so "ACME X5" is used.
                String brand = str1.trim().toLowerCase();
                String modelName1 = preModelName.trim().toLowerCase();
                String deviceName = preDeviceName.trim().toLowerCase();
                // ro.product.model 或 ro.product.name 以 ro.product.brand 开头
                if (!TextUtils.isEmpty(brand)) {
                    if (modelName1.startsWith(brand) && MarketNameResolver.isValidName(modelName1)) {
                        MarketNameResolver.setMarketName(preModelName);
                    } else if (deviceName.startsWith(brand) && MarketNameResolver.isValidName(deviceName)) {
                        MarketNameResolver.setMarketName(preDeviceName);
                    }
                }
                if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                    // Without a brand match, a model or product that contains a space is taken as
                    // a display name, with the model tried first.
                    if (preModelName.contains(" ") && MarketNameResolver.isValidName(preModelName)) {
                        MarketNameResolver.setMarketName(preModelName);
                    } else if (preDeviceName.contains(" ") && MarketNameResolver.isValidName(preDeviceName)) {
                        MarketNameResolver.setMarketName(preDeviceName);
                    }
                }
            }

            // 仍无法提取并赋值, 则使用系统的网络名
            if (TextUtils.isEmpty(MarketNameResolver.marketName)) {
                String propValue = SystemProps.getProperty("net.hostname");
                // String.matches must match the whole string, so only a hostname equal to
                // "android" in any letter case is rejected; "android-1234" passes on.
                if (!propValue.matches("^(?i)android")) {
                    // A trailing dash plus ten or more letters or digits is removed, so
                    // "MyPhone-0123456789ab" becomes "MyPhone". At least one character must
                    // precede the dash.
                    if (propValue.matches(".+-[a-zA-Z0-9]{10,}$")) {
                        propValue = propValue.replaceFirst("-[a-zA-Z0-9]{10,}$", "");
                    }
                    if (MarketNameResolver.isValidName(propValue)) {
                        MarketNameResolver.setMarketName(propValue);
                    }
                }
            }
        }
        String marketName = MarketNameResolver.marketName;
        // 解析设备市场名
        String marketName1 = StringUtils.trim(marketName).toString();
        if (marketName1.length() > 0) {
            return new DeviceOverview(cleanedSoc, marketName1, getBuildVersionName());
        }
        String str = Build.MODEL;
        String modelName = StringUtils.trim(str).toString();
        // Without a market name, the trimmed Build.MODEL is used, or "--" when that is empty too.
        // Both cases are logged.
        if (modelName.length() == 0) {
            LoggerX.log("DeviceOverviewUtil", "resolveDeviceMarketName: 设备市场名和 Build.MODEL 均为空", new Object[0], null, 24);
            marketName1 = "--";
        } else {
            LoggerX.log("DeviceOverviewUtil", "resolveDeviceMarketName: 设备市场名不可用, 使用 Build.MODEL 回退", new Object[0], null, 24);
            marketName1 = modelName;
        }
        return new DeviceOverview(cleanedSoc, marketName1, getBuildVersionName());
    }
}
