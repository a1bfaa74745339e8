package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The battery's design capacity (mAh) under its obfuscated holder name: a reads the power_supply
 * folder's charge_full_design (µAh) once; null when the file is missing or unreadable. The folder
 * is /sys/class/power_supply/battery unless the system property batteryrecorder.power_supply names
 * another (the stand-in folder), as the battery providers read it.
 */
public final class BatteryDesignCapacity {
    private BatteryDesignCapacity() {
    }

    public static final Lazy<Integer> a = LazyKt.lazy(BatteryDesignCapacity::readDesignCapacityMah);

    static Integer readDesignCapacityMah() {
        File root = new File(System.getProperty("batteryrecorder.power_supply", "/sys/class/power_supply/battery"));
        File file = new File(root, "charge_full_design");
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            long microAmpHours = Long.parseLong(line.trim());
            return microAmpHours > 0 ? (int) (microAmpHours / 1000L) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
