/*
 * Holds one battery reading, with an optional package name, and fills text templates from it.
 * formatTemplate replaces {P}, {t}, {I}, {U}, {C} and {A} in that order, showing absent or invalid
 * readings as "--". Numbers are formatted in the default locale, so the decimal separator follows
 * device settings. App labels come from the PackageManager and are kept in the shared
 * TemplateCache.labelCache map. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.util.LoggerX;

public final class RealtimeInfo {
  
  public final int capacityPercent;
  
  public final double currentMa;
  
  public final double powerW;
  
  public final BatteryStatus status;
  
  public final int temperatureTenthsC;
  
  public final long voltageMicroVolts;
  
  public final String packageName;
  
  public RealtimeInfo(long voltageMicroVolts, double currentMa, double powerW, int temperatureTenthsC, int capacityPercent, BatteryStatus status, String packageName) {
    // A null status throws NullPointerException here, while packageName may be null.
    status.getClass();
    this.voltageMicroVolts = voltageMicroVolts;
    this.currentMa = currentMa;
    this.powerW = powerW;
    this.temperatureTenthsC = temperatureTenthsC;
    this.capacityPercent = capacityPercent;
    this.status = status;
    this.packageName = packageName;
  }
  
  public final String formatTemplate(String format) {
    format.getClass();
    double powerW = this.powerW;
    String str2;
    // The test is false for NaN and for both infinities, so those print as "--"; 1.234 prints as
    // "1.23 W".
    if (Math.abs(powerW) <= Double.MAX_VALUE) {
      str2 = String.format(Locale.getDefault(), "%.2f W", Arrays.copyOf(new Object[]{Double.valueOf(powerW)}, 1));
    } else {
      str2 = "--";
    }
    String replace = StringHelpers.replace(format, "{P}", str2);
    int i = temperatureTenthsC;
    String str3;
    // Zero or negative tenths print as "--"; 365 becomes 36.5 and prints as "36.5℃".
    if (i <= 0) {
      str3 = "--";
    } else {
      str3 = String.format(Locale.getDefault(), "%.1f℃", Arrays.copyOf(new Object[]{Double.valueOf(i / 10.0)}, 1));
    }
    String replace2 = StringHelpers.replace(replace, "{t}", str3);
    double currentMa = this.currentMa;
    String str5;
    if (Math.abs(currentMa) <= Double.MAX_VALUE) {
      // Rounded to whole milliamps, so -512.6 prints as "-513 mA".
      str5 = String.format(Locale.getDefault(), "%.0f mA", Arrays.copyOf(new Object[]{Double.valueOf(currentMa)}, 1));
    } else {
      str5 = "--";
    }
    String replace3 = StringHelpers.replace(replace2, "{I}", str5);
    long voltageMicroVolts = this.voltageMicroVolts;
    String str6;
    if (voltageMicroVolts <= 0) {
      str6 = "--";
    } else {
      // Microvolts are divided by one million, so 3850000 prints as "3.85 V".
      str6 = String.format(Locale.getDefault(), "%.2f V", Arrays.copyOf(new Object[]{Double.valueOf(voltageMicroVolts / 1E6d)}, 1));
    }
    // Capacity has no guard, so every value, including 0 and negatives, prints as the number
    // followed by "%".
    String replace4 = StringHelpers.replace(StringHelpers.replace(replace3, "{U}", str6), "{C}", capacityPercent + "%");
    String packageName = this.packageName;
    ConcurrentHashMap concurrentHashMap2 = TemplateCache.labelCache;
    String label = "--";
    // A null package leaves the label as "--" without any lookup.
    if (packageName != null) {
      String str9 = (String) concurrentHashMap2.get(packageName);
      if (str9 == null) {
        Object result;
        try {
          ApplicationInfo applicationInfo = PackageInfoHelper.getApplicationInfo(packageName);
          // Any Throwable from the lookup is captured as a ResultFailure instead of escaping
          // formatTemplate.
          result = ((PackageManager) TemplateCache.packageManager.getValue()).getApplicationLabel(applicationInfo).toString();
        } catch (Throwable th) {
          result = new ResultFailure(th);
        }
        Throwable error = ResultHelpers.exceptionOrNull(result);
        if (error != null) {
          LoggerX.logThrowable("TemplateFormatter", "resolveAppLabel: 读取应用名称失败 ".concat(packageName), new Object[0], error, 16);
        }
        // A failure maps to null, so the label stays "--". Because nothing is cached for it, the
        // next call tries the lookup again.
        str9 = (String) (result instanceof ResultFailure ? null : result);
        // Only successfully resolved labels are cached
        if (str9 != null) {
          concurrentHashMap2.put(packageName, str9);
          label = str9;
        }
      } else {
        label = str9;
      }
    }
    return StringHelpers.replace(replace4, "{A}", label);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RealtimeInfo)) {
      return false;
    }
    RealtimeInfo realtimeInfo = (RealtimeInfo) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    return voltageMicroVolts == realtimeInfo.voltageMicroVolts && 
      Double.compare(currentMa, realtimeInfo.currentMa) == 0 && 
      Double.compare(powerW, realtimeInfo.powerW) == 0 && 
      temperatureTenthsC == realtimeInfo.temperatureTenthsC && 
      capacityPercent == realtimeInfo.capacityPercent && 
      status == realtimeInfo.status && 
      Equality.areEqual(packageName, realtimeInfo.packageName);
  }
  
  @Override
  public int hashCode() {
    // Each field is folded in with the factor 31, in the same order as equals; a null packageName
    // adds 0.
    int hashCode = Long.hashCode(voltageMicroVolts) * 31;
    int currentHash = HashUtil.combineDoubleHash(currentMa, hashCode, 31);
    int powerHash = HashUtil.combineDoubleHash(powerW, currentHash, 31);
    int tempHash = HashCombiner.combineIntHash(temperatureTenthsC, powerHash, 31);
    int capacityHash = HashCombiner.combineIntHash(capacityPercent, tempHash, 31);
    int statusHash = (status.hashCode() + capacityHash) * 31;
    return statusHash + (packageName == null ? 0 : packageName.hashCode());
  }
  
  @Override
  public String toString() {
    StringBuilder append = new StringBuilder("RealtimeInfo(voltage=");
    append.append(voltageMicroVolts);
    append.append(", current=");
    append.append(currentMa);
    HashUtil.appendDouble(append, ", power=", powerW, ", temp=");
    append.append(temperatureTenthsC).append(", capacity=").append(capacityPercent).append(", status=").append(status).append(", packageName=");
    append.append(packageName);
    append.append(')');
    return append.toString();
  }
}
