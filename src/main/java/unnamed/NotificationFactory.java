/*
 * Builds the ongoing status notification from a RealtimeInfo snapshot and draws the live
 * status-bar icon that goes with it. buildNotification fills the content text from the configured
 * template and gets a Builder, either reused from the cache or rebuilt each time in compat mode.
 * It sets the small icon from buildStatusBarIcon and, when focus notifications are enabled and
 * supported, attaches a JSON payload and a picture bundle through Focus.applyIslandExtras.
 * buildStatusBarIcon picks a value and unit by statusBarDisplay, resolves a typeface once, and
 * draws both into a 64x64 bitmap with drawFittedText. Static volatile fields hold the settings
 * written by applySettings and the caches shared between refreshes; applySettings drops
 * cachedBuilder when a change alters how the builder must be created.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextPaint;

import java.io.File;
import java.util.Locale;

import org.json.JSONObject;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Declared abstract and holding only static members, so it acts as a holder of functions plus
 * shared state rather than something to instantiate.
 */
public abstract class NotificationFactory {
    private static final String TAG = "NotificationFactory";

    /**
     * Filled lazily by createContentIntent and then handed to every builder it creates, so all
     * notifications open the same PendingIntent.
     */
    public static volatile PendingIntent cachedPendingIntent;
    // 缓存小图标, 避免每次刷新重复创建.
    public static volatile Icon cachedIcon;
    // 缓存 Builder, 避免刷新通知时重复创建.
    public static volatile Notification.Builder cachedBuilder;
    /**
     * Only typefaceLoaded is volatile, and cachedTypeface is stored before it. Once typefaceLoaded is
     * true the font lookup never runs again, so a null cachedTypeface then means every later icon is
     * the plain small icon.
     */
    public static Typeface cachedTypeface;
    /**
     * Gate for the one-time font lookup in buildStatusBarIcon; once set, the lookup is skipped
     * even when cachedTypeface is null.
     */
    public static volatile boolean typefaceLoaded;

    /**
     * These settings start at the AppSettings defaults and keep them until applySettings
     * overwrites them; volatile lets a refresh on another thread see the newest value of each
     * field.
     */
    public static volatile boolean notificationCompatModeEnabled =
            AppSettings.NotificationCompatModeEnabled.defaultValue;
    public static volatile boolean focusNotificationEnabled =
            AppSettings.FocusNotificationEnabled.defaultValue;
    public static volatile StatusBarDataType statusBarDisplay =
            (StatusBarDataType) AppSettings.StatusBarDisplay.defaultValue;
    public static volatile int statusBarTextColor = AppSettings.StatusBarTextColor.defaultValue;
    /**
     * Template handed to info.formatTemplate to produce the content and ticker text.
     */
    public static volatile String notificationContent = AppSettings.NotificationContentConfig.defaultValue;

    // 构造更新通知
    public static Notification buildNotification(Context context, RealtimeInfo info) {
        // The whole body is wrapped so that checked exceptions, such as JSONException from the
        // JSONObject puts below, leave through sneakyThrow unchanged instead of being wrapped.
        try {
            // 根据配置项构造通知内容
            String content = info.formatTemplate(notificationContent);

            Notification.Builder builder;
            if (notificationCompatModeEnabled) {
                // 兼容模式下每次重建 Builder.
                builder = createNotificationBuilder(context, statusBarDisplay != StatusBarDataType.None);
            } else {
                // 默认复用缓存的 Builder.
                if (cachedBuilder == null) {
                    // Created once and reused; applySettings sets it back to null when the channel
                    // or focus setting changes, and the next call lands here and rebuilds it. A
                    // reused builder keeps the extras from earlier calls, which is why
                    // applySettings clears the focus extras on it when focus is turned off.
                    cachedBuilder = createNotificationBuilder(context, statusBarDisplay != StatusBarDataType.None);
                }
                builder = cachedBuilder;
            }

            // Overwritten on every call because a reused builder still holds the previous text.
            builder.setContentText(content).setTicker(content);

            Icon smallIcon;
            // In this mode buildStatusBarIcon returns the plain small icon without reading info,
            // so one result can serve every later refresh.
            if (statusBarDisplay == StatusBarDataType.None) {
                // 系统图标本身不随实时数据变化. 关闭状态栏自定义图标时直接复用.
                if (cachedIcon == null) {
                    cachedIcon = buildStatusBarIcon(context, info);
                }
                smallIcon = cachedIcon;
            } else {
                // 自定义图标带有实时数字, 需要每次重建.
                smallIcon = buildStatusBarIcon(context, info);
            }
            builder.setSmallIcon(smallIcon);

            // 灵动岛 (焦点通知) 扩展参数
            if (focusNotificationEnabled && ContextChecks.isFocusNotificationSupported(context)) {
                // Only reached when both the setting and the device check allow it; otherwise the
                // builder keeps whatever extras it already carries.
                BatteryStatus status = info.status;
                int temperatureTenthsC = info.temperatureTenthsC;
                double powerW = info.powerW;
                // A full battery counts as charging, so it gets the charge panel and the green
                // highlight.
                boolean charging = status == BatteryStatus.Charging || status == BatteryStatus.Full;
                String highlightColor = charging ? "#34FF82" : "#3482FF";
                // Panel name joined with an underscore to the current Focus.businessSuffix value.
                String business = (charging ? "battery_recording_charge_panel_v3" : "battery_recording_discharge_panel_v3")
                        + "_" + (String) Focus.businessSuffix.getValue();
                // Clamped to 0..100, for example 105 becomes 100 and -3 becomes 0; it is only used
                // in the log line below.
                int capacity = RangeUtils.coerceIn(info.capacityPercent, 0, 100);
                String power = Focus.formatPower(powerW);
                // Formatted the same way as power, but gets the W unit appended only when
                // Focus.hasValue accepts the text.
                String powerWithUnit = Focus.formatPower(powerW);
                if (Focus.hasValue(powerWithUnit)) {
                    powerWithUnit = powerWithUnit.concat("W");
                }
                String powerCompact;
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so any
                // non-finite reading becomes "--". Finite values shrink in precision as they grow:
                // 123.6 rounds to a whole number, 12.345 gives "12.3", 3.456 gives "3.46". The
                // sign is dropped.
                if (Math.abs(powerW) <= Double.MAX_VALUE) {
                    double powerAbs = Math.abs(powerW);
                    if (powerAbs >= 100.0) {
                        powerCompact = String.valueOf(MathUtils.roundToInt(powerAbs));
                    } else if (powerAbs >= 10.0) {
                        powerCompact = String.format(Locale.US, "%.1f", powerAbs);
                    } else {
                        powerCompact = String.format(Locale.US, "%.2f", powerAbs);
                    }
                } else {
                    powerCompact = "--";
                }
                String temperatureValue;
                // Zero or negative tenths count as missing, giving "--"; 356 gives "35.6".
                if (temperatureTenthsC <= 0) {
                    temperatureValue = "--";
                } else {
                    temperatureValue = String.format(Locale.US, "%.1f", temperatureTenthsC / 10.0);
                }
                String temperatureWithUnit;
                if (temperatureTenthsC <= 0) {
                    temperatureWithUnit = "--";
                } else {
                    temperatureWithUnit = String.format(Locale.US, "%.1f", temperatureTenthsC / 10.0);
                }
                // The °C unit is appended only to a real reading, never to the "--" placeholder.
                if (Focus.hasValue(temperatureWithUnit)) {
                    temperatureWithUnit = temperatureWithUnit.concat("°C");
                }

                // 前台应用名称, 解析结果按包名缓存
                String packageName = info.packageName;
                // A blank package name is turned into null so that it takes the default title
                // branch below.
                if (packageName != null && StringUtils.isBlank(packageName)) {
                    packageName = null;
                }
                String appLabel;
                if (packageName != null) {
                    // Labels are cached per package in Focus.appLabelCache, including the
                    // package-name fallback, so a failed lookup is not retried on later refreshes.
                    appLabel = (String) Focus.appLabelCache.get(packageName);
                    if (appLabel == null) {
                        String label;
                        try {
                            ApplicationInfo applicationInfo = PackageInfoHelper.getApplicationInfo(packageName);
                            label = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                            if (StringUtils.isBlank(label)) {
                                label = null;
                            }
                        } catch (Throwable e) {
                            // A package that cannot be found is handled silently; every other
                            // failure is logged before falling back.
                            if (!(e instanceof PackageManager.NameNotFoundException)) {
                                LoggerX.warn("IslandNotificationFactory",
                                        "resolveAppLabel: 读取应用名称失败 package=" + packageName,
                                        new Object[0], e, 16);
                            }
                            label = null;
                        }
                        appLabel = label;
                        if (appLabel == null) {
                            appLabel = packageName;
                        }
                        Focus.appLabelCache.put(packageName, appLabel);
                    }
                } else {
                    // With no foreground package, the title is the fixed app name.
                    appLabel = "BatteryRecorder";
                }

                String aodTitle = charging ? powerWithUnit : "待开发";
                String compactText = charging ? powerCompact : "待开发";

                // 限制日志频率, 每 30 秒最多一条
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is monotonic and keeps counting during deep sleep, so changes to
                // the wall clock cannot skip or repeat log lines; Focus.lastLogTime carries the
                // last log time across calls.
                if (elapsedRealtime - Focus.lastLogTime >= 30000L) {
                    Focus.lastLogTime = elapsedRealtime;
                    LoggerX.info("IslandNotificationFactory",
                            "buildRecordingIslandExtras: status=" + status + " business=" + business + " power=" + power
                            + " capacity=" + capacity + " extra=待开发 aod=" + aodTitle + " compact=" + compactText,
                            new Object[0], false, 24);
                }

                JSONObject root = new JSONObject();
                // The ticker builds its text from the unsuffixed power string and adds the W
                // itself, prefixed by the charging or power-draw label.
                JSONObject paramV2 = new JSONObject().put("protocol", 1).put("business", business)
                        .put("islandFirstFloat", true).put("enableFloat", false)
                        .put("updatable", true).put("timeout", 720).put("filterWhenNoPermission", false)
                        .put("ticker", (charging ? "充电 " : "功耗 ") + power + "W")
                        .put("tickerPic", "miui.focus.pic_br_battery").put("aodTitle", aodTitle)
                        .put("aodPic", "miui.focus.pic_br_app_icon");
                JSONObject paramIsland = new JSONObject().put("islandProperty", 1).put("islandOrder", false)
                        .put("islandTimeout", 3600).put("highlightColor", highlightColor);
                // The large area puts the temperature beside an icon on the left and the compact
                // power in a fixed-width digit slot; each is highlighted only when Focus.hasValue
                // accepts its text.
                paramIsland.put("bigIslandArea", new JSONObject()
                        .put("imageTextInfoLeft", new JSONObject().put("type", 1)
                                .put("picInfo", new JSONObject().put("type", 1).put("pic", "miui.focus.pic_br_app_icon"))
                                .put("textInfo", new JSONObject().put("title", temperatureValue).put("content", "°C")
                                        .put("showHighlightColor", Focus.hasValue(temperatureValue))))
                        .put("fixedWidthDigitInfo", new JSONObject().put("digit", powerCompact).put("content", "W")
                                .put("showHighlightColor", Focus.hasValue(powerCompact))));
                // In org.json, putting a Java null removes the key, so JSONObject.NULL is used to
                // keep a title key present in the payload.
                Object compactTitle = compactText != null ? compactText : JSONObject.NULL;
                paramIsland.put("smallIslandArea", new JSONObject()
                        .put("imageTextInfoRight", new JSONObject().put("type", 6)
                                .put("picInfo", new JSONObject().put("type", 4).put("pic", "miui.focus.pic_br_app_icon"))
                                .put("textInfo", new JSONObject().put("title", compactTitle)
                                        .put("showHighlightColor", Focus.hasValue(compactText)))));
                paramV2.put("param_island", paramIsland);

                // When discharging, the subtitle joins power and temperature, so power text 5.2W
                // and 35.6°C give "5.2W | 35.6°C".
                if (!charging) {
                    temperatureWithUnit = powerWithUnit + " | " + temperatureWithUnit;
                }
                JSONObject baseInfo = new JSONObject().put("title", appLabel).put("subTitle", temperatureWithUnit)
                        .put("content", "应用名称")
                        .put("subContent", charging ? "状态 温度" : "状态 功耗|温度");
                // The special title and its light and dark colours are added only while charging;
                // a fresh baseInfo is built on each call, so nothing stale survives from an
                // earlier charging state.
                if (charging) {
                    baseInfo.put("specialTitle", "充电中");
                    baseInfo.put("colorSpecialTitle", "#34ff34");
                    baseInfo.put("colorSpecialTitleDark", "#376037");
                }
                baseInfo.put("type", 1).put("showContentDivider", true).put("showDivider", true);
                paramV2.put("baseInfo", baseInfo);

                JSONObject hintInfo = new JSONObject().put("type", 2).put("title", charging ? powerWithUnit : "待开发")
                        .put("subTitle", charging ? powerWithUnit : "待开发")
                        .put("content", charging ? "拔线可用" : "待开发")
                        .put("subContent", charging ? "充电功率" : "待开发")
                        .put("actionInfo", new JSONObject().put("actionTitle", "待开发"));
                paramV2.put("hintInfo", hintInfo);
                paramV2.put("picInfo", new JSONObject().put("type", 1).put("pic", "miui.focus.pic_br_battery"));

                // The whole tree is serialized under param_v2, stored as a string extra next to
                // the picture bundle from Focus.pics, and Focus.applyIslandExtras puts both on the
                // builder.
                String param = root.put("param_v2", paramV2).toString();
                Bundle extras = new Bundle();
                extras.putString("miui.focus.param", param);
                extras.putBundle("miui.focus.pics", (Bundle) Focus.pics.getValue());
                Focus.applyIslandExtras(builder, extras);
            }

            // build takes a snapshot, so the cached builder can be changed on the next refresh
            // without affecting this notification.
            Notification notification = builder.build();
            return notification;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front of it only lets the
            // compiler treat this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // 使用获得的电流/功率/电压/温度数据构造状态栏实时图标
    public static Icon buildStatusBarIcon(Context context, RealtimeInfo info) {
        // Computed first because it is the result both for the plain mode and for the case where
        // no usable typeface exists.
        Icon smallIcon = buildSmallIcon(context);

        // 根据模式提取要显示的文字
        DisplayValue displayValue;
        // Cases are matched by ordinal, so they follow the declaration order of StatusBarDataType;
        // reordering its constants changes which branch each mode takes. Case 0 returns before
        // info is read.
        switch (statusBarDisplay.ordinal()) {
            case 0:
                // 不显示实时数据
                return smallIcon;
            case 1: {
                // 功率: 计算数值和单位
                double power = info.powerW;
                // Same finiteness test as in buildNotification; here both lower tiers use one
                // decimal, so 45.67 gives "45.7" and 4.567 gives "4.6", while 123.4 rounds to a
                // whole number.
                if (Math.abs(power) <= Double.MAX_VALUE) { // 检查是否有限
                    double powerAbs = Math.abs(power);
                    if (powerAbs >= 100.0) {
                        displayValue = new DisplayValue(String.valueOf(MathUtils.roundToInt(powerAbs)), "W");
                    } else if (powerAbs >= 10.0) {
                        displayValue = new DisplayValue(String.format(Locale.US, "%.1f", powerAbs), "W");
                    } else {
                        displayValue = new DisplayValue(String.format(Locale.US, "%.1f", powerAbs), "W");
                    }
                } else {
                    displayValue = new DisplayValue("--", "W");
                }
                break;
            }
            case 2: {
                // 温度
                int temperatureTenthsC = info.temperatureTenthsC;
                // Shown in whole degrees to fit the icon: 356 tenths becomes 35.6, which rounds to
                // "36"; zero or below shows "--".
                if (temperatureTenthsC <= 0) {
                    displayValue = new DisplayValue("--", "℃");
                } else {
                    displayValue = new DisplayValue(
                            String.valueOf(MathUtils.roundToInt(temperatureTenthsC / 10.0)), "℃");
                }
                break;
            }
            // Microvolts divided by one million with two decimals, so 4012000 gives "4.01" V.
            case 3:
                // 电压
                displayValue = new DisplayValue(
                        String.format(Locale.US, "%.2f", info.voltageMicroVolts / 1_000_000.0), "V");
                break;
            case 4: {
                // 电流
                double current = info.currentMa;
                LoggerX.warn(TAG, "current " + current, new Object[0], null, 24);
                // The sign is dropped. At 10000 mA and above one decimal of amps is shown (12345
                // gives "12.3" A), from 1000 mA two decimals (2346 gives "2.35" A), and below that
                // whole milliamps (850 gives "850" mA).
                double currentAbs = Math.abs(current);
                if (currentAbs >= 10000.0) {
                    displayValue = new DisplayValue(String.format(Locale.US, "%.1f", currentAbs / 1000.0), "A");
                } else if (currentAbs >= 1000.0) {
                    displayValue = new DisplayValue(String.format(Locale.US, "%.2f", currentAbs / 1000.0), "A");
                } else {
                    displayValue = new DisplayValue(String.valueOf(MathUtils.roundToInt(currentAbs)), "mA");
                }
                break;
            }
            default:
                // Any ordinal above 4 throws here rather than drawing an empty icon.
                throw new IllegalStateException();
        }

        // 字体
        Typeface typeface = null;
        // The lookup below runs only until a result has been stored; no lock is held, so two first
        // calls that overlap can both run it.
        if (typefaceLoaded) {
            typeface = cachedTypeface;
        } else {
            Typeface defaultTypeface = Typeface.DEFAULT;
            // Each candidate is tested by actually drawing with it, not just by being non-null.
            if (canRenderText(defaultTypeface)) {
                LoggerX.info(TAG, "loadStatusBarTypeface: 状态栏通知字体可用 Typeface.DEFAULT",
                        new Object[0], false, 24);
                typeface = defaultTypeface;
            } else {
                File fontDir = null;
                // The first directory that exists and is readable wins, and only that directory is
                // searched for the font files.
                for (String dirPath : new String[]{"/system/fonts", "/system/font", "/data/fonts"}) {
                    File dir = new File(dirPath);
                    if (dir.isDirectory() && dir.canRead()) {
                        fontDir = dir;
                        break;
                    }
                }
                if (fontDir == null) {
                    LoggerX.error(TAG, "loadStatusBarTypeface: 未找到可读系统字体目录", new Object[0], null, 24);
                } else {
                    for (String name : new String[]{"NotoSansCJK-Regular.ttc", "NotoSerifCJK-Regular.ttc"}) {
                        File file = new File(fontDir, name);
                        String path = file.getAbsolutePath();
                        if (!file.isFile() || !file.canRead()) {
                            continue;
                        }
                        Typeface loaded;
                        try {
                            loaded = Typeface.createFromFile(file);
                        } catch (Throwable error) {
                            LoggerX.warn(TAG, "loadStatusBarTypeface: 字体加载失败 path=" + path,
                                    new Object[0], error, 16);
                            loaded = null;
                        }
                        // canRenderText returns false for null, so a file that failed to load
                        // falls through to the warning and the next name.
                        if (canRenderText(loaded)) {
                            LoggerX.info(TAG, "loadStatusBarTypeface: 状态栏通知字体可用 path=" + path,
                                    new Object[0], false, 24);
                            typeface = loaded;
                            break;
                        }
                        LoggerX.warn(TAG, "loadStatusBarTypeface: 字体无法绘制状态栏文本 path=" + path,
                                new Object[0], null, 24);
                    }
                    if (typeface == null) {
                        LoggerX.error(TAG, "loadStatusBarTypeface: 未找到可用系统字体", new Object[0], null, 24);
                    }
                }
            }
            // The result is stored even when it is null, and the flag is set afterwards; from then
            // on this method returns the plain small icon.
            cachedTypeface = typeface;
            typefaceLoaded = true;
        }

        if (typeface == null) {
            return smallIcon;
        }

        // 字符数字缩放
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Clears the bitmap to fully transparent so only the drawn glyphs show in the icon.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // The value takes the upper part of the icon at up to 44px, shrinking to no less than
        // 24px, and is centred vertically on y=22.
        drawFittedText(canvas, createTextPaint(typeface), displayValue.value, 44f, 24f, 22f); // 数值

        // The unit sits below at up to 20px, shrinking to no less than 16px, and is centred on
        // y=54.
        drawFittedText(canvas, createTextPaint(typeface), displayValue.unit, 20f, 16f, 54f); // 单位

        return Icon.createWithBitmap(bitmap);
    }

    /**
     * Draws "88" at 28px into a scratch bitmap and scans for any pixel with non-zero alpha,
     * returning true at the first one. Null, an exception while drawing, or a bitmap that stays
     * empty all give false. The paint uses statusBarTextColor, so a colour with zero alpha makes
     * every typeface fail this test.
     */
    public static boolean canRenderText(Typeface typeface) {
        if (typeface != null) {
            try {
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                Paint paint = createTextPaint(typeface);
                paint.setTextSize(28f);
                // With centre alignment, x=32 is the horizontal middle of the 64px bitmap.
                canvas.drawText("88", 32f, 38f, paint);
                int height = bitmap.getHeight();
                for (int y = 0; y < height; y++) {
                    int width = bitmap.getWidth();
                    for (int x = 0; x < width; x++) {
                        if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                // 绘制失败视为字体不可用
            }
        }
        return false;
    }

    /**
     * Falls back to the platform sync icon whenever the app's own icon cannot be resolved.
     */
    public static Icon buildSmallIcon(Context context) {
        // 系统兜底图标
        Icon fallbackIcon = Icon.createWithResource("android", android.R.drawable.stat_notify_sync);
        try {
            // 部分 ROM 下使用应用自身的图标资源作为小图标
            boolean useAppIcon;
            // A custom ROM, or a RomInfo.nameHash equal to one of the listed values, selects the
            // app's launcher icon; every other case uses the dedicated status drawable.
            if (RomInfo.isCustomRom()) {
                useAppIcon = true;
            } else {
                int hash = RomInfo.nameHash;
                useAppIcon = hash == 2366768 || hash == -1680767897 || hash == -1363277916 || hash == -859411254
                        || hash == 1443687338 || hash == -294058204 || hash == -1801284559 || hash == 1583864138
                        || hash == 2132284 || hash == 2195534 || hash == 67983659 || hash == -417455456
                        || hash == -1668450325 || hash == 2412720 || hash == -203064298 || hash == 1805724132
                        || hash == 69017 || hash == 85736225 || hash == 89198 || hash == -2010470489
                        || hash == 12510861 || hash == 48757121;
            }
            if (useAppIcon) {
                // Reads the app's own ApplicationInfo; an icon id of 0 means no icon resource is
                // set, so the fallback is returned.
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo("privera.batteryrecorder", 0);
                int iconRes = applicationInfo.icon;
                if (iconRes == 0) {
                    LoggerX.warn(TAG, "buildSmallIcon: 应用图标资源为空, 回退系统图标", new Object[0], null, 24);
                    return fallbackIcon;
                }
                return Icon.createWithResource("privera.batteryrecorder", iconRes);
            }
            return Icon.createWithResource("privera.batteryrecorder", R.drawable.ic_stat_battery_recorder);
        } catch (PackageManager.NameNotFoundException error) {
            LoggerX.warn(TAG, "buildSmallIcon: 未找到应用包, 回退系统图标", new Object[0], error, 16);
            return fallbackIcon;
        } catch (Throwable error) {
            LoggerX.error(TAG, "buildSmallIcon: 读取应用图标失败, 回退系统图标", new Object[0], error, 16);
            return fallbackIcon;
        }
    }

    /**
     * A new paint is made for each call because drawFittedText changes its text size; centre
     * alignment makes the x given to drawText the horizontal centre.
     */
    public static TextPaint createTextPaint(Typeface typeface) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(statusBarTextColor);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        // Fake bold thickens strokes without needing a bold font file, keeping the small digits
        // legible.
        paint.setFakeBoldText(true);
        return paint;
    }

    // 逐步缩小字号直到文本宽度不超过 64 像素或达到最小字号, 然后以 baseline 为中心绘制
    public static void drawFittedText(Canvas canvas, TextPaint paint, String text, float textSize,
                                      float minTextSize, float baseline) {
        // Text size drops by 1px per step until the text fits in 64px or reaches minTextSize; at
        // the minimum it is drawn even if it is still wider and gets cut off at the edges.
        paint.setTextSize(textSize);
        while (paint.getTextSize() > minTextSize && paint.measureText(text) > 64f) {
            paint.setTextSize(paint.getTextSize() - 1f);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent centres the glyph box on
        // baseline: with ascent -40 and descent 10, y is 22 + 15 = 37.
        canvas.drawText(text, 32f, baseline - (metrics.ascent + metrics.descent) / 2f, paint);
    }

    // 跳转 MainActivity 当前记录详情页. PendingIntent 创建一次后缓存复用.
    public static PendingIntent createContentIntent(Context context) {
        // Created once from the first context passed in and reused afterwards.
        if (cachedPendingIntent == null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("privera.batteryrecorder",
                    "privera.batteryrecorder.app.ui.MainActivity"));
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
            // stacking a new one; NEW_TASK is needed because the intent is started from outside an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("open_current_record_detail", true);
            // FLAG_IMMUTABLE stops the receiving side from changing the intent, and
            // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent that already
            // exists with request code 0.
            cachedPendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return cachedPendingIntent;
    }

    /**
     * 构造通知 Builder. 显示状态栏实时图标时使用独立的状态栏通知渠道.
     */
    public static Notification.Builder createNotificationBuilder(Context context, boolean statusBar) {
        // Ongoing, not auto-cancelled, and alerting only once, so frequent refreshes replace the
        // notification quietly. The status-bar variant is also marked local-only so it is not
        // bridged to other devices.
        return (statusBar
                ? new Notification.Builder(context, "batteryrecorder_status_bar_notification")
                        .setCategory(Notification.CATEGORY_STATUS).setLocalOnly(true)
                : new Notification.Builder(context, "batteryrecorder_notification")
                        .setCategory(Notification.CATEGORY_SERVICE))
                .setContentTitle("BatteryRecorder")
                .setShowWhen(false)
                // 锁屏完整显示
                .setVisibility(Notification.VISIBILITY_PUBLIC).setOnlyAlertOnce(true)
                .setOngoing(true).setAutoCancel(false).setContentIntent(createContentIntent(context));
    }

    // 应用服务端配置, 必要时丢弃缓存的 Builder 以便下次刷新时重建.
    public static void applySettings(ServerSettings settings) {
        // Each new value is compared with the old field before that field is overwritten;
        // assigning first would hide the change and leave a builder on the wrong channel.
        notificationCompatModeEnabled = settings.getNotificationCompatModeEnabled();
        boolean newFocusEnabled = settings.getFocusNotificationEnabled();
        if (focusNotificationEnabled != newFocusEnabled) {
            cachedBuilder = null;
        }
        focusNotificationEnabled = newFocusEnabled;
        StatusBarDataType newStatusBarDisplay = settings.getStatusBarDisplay();
        // True only when the display moves between None and a live value in either direction,
        // which is exactly when the channel chosen in createNotificationBuilder changes.
        if ((statusBarDisplay != StatusBarDataType.None && newStatusBarDisplay == StatusBarDataType.None)
                || (newStatusBarDisplay != StatusBarDataType.None && statusBarDisplay == StatusBarDataType.None)) {
            cachedBuilder = null;
        }
        statusBarDisplay = newStatusBarDisplay;
        statusBarTextColor = settings.getStatusBarTextColor();
        notificationContent = settings.getNotificationContent();
        // In compat mode the builder is rebuilt on every refresh, so a cached one is dropped here
        // rather than kept.
        if (settings.getNotificationCompatModeEnabled()) {
            cachedBuilder = null;
        }
        // If focus was just turned off, the builder was already cleared above; this strips island
        // extras from a builder that survived with focus already off.
        if (!settings.getFocusNotificationEnabled()) {
            Notification.Builder builder = cachedBuilder;
            if (builder != null) {
                Focus.applyIslandExtras(builder, null);
            }
        }
    }

    // 原样抛出受检异常 (如 JSONException), 不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast unchecked at runtime, so the original checked
        // exception is thrown as it is; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
