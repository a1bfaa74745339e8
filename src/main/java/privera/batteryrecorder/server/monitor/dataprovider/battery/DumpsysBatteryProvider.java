package privera.batteryrecorder.server.monitor.dataprovider.battery;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import privera.batteryrecorder.shared.data.BatteryStatus;
import unnamed.BatteryProvider;
import unnamed.BatterySample;
import unnamed.CalibrationUtil;
import unnamed.ContextBatteryProvider;

/**
 * Fallback battery sampler: runs `dumpsys battery` and reads its level, voltage (mV),
 * temperature and status lines, and the current from a "current now" line where the ROM prints
 * one. With readSysfsCurrent (the root daemon, after the native sampler failed) the current
 * comes from the power_supply current_now file instead.
 * The system property "batteryrecorder.dumpsys" names the dumpsys command and
 * "batteryrecorder.power_supply" the power_supply folder (both for stand-ins).
 */
public final class DumpsysBatteryProvider implements BatteryProvider {
    public final boolean readSysfsCurrent;

    public DumpsysBatteryProvider(boolean readSysfsCurrent) {
        this.readSysfsCurrent = readSysfsCurrent;
    }

    @Override
    public BatterySample sample() {
        int level = -1;
        long voltage = 0L;
        int temp = 0;
        long current = 0L;
        BatteryStatus status = BatteryStatus.Unknown;
        try {
            Process process = new ProcessBuilder(System.getProperty("batteryrecorder.dumpsys", "dumpsys"), "battery")
                    .redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int colon = line.indexOf(':');
                    if (colon < 0) {
                        continue;
                    }
                    String key = line.substring(0, colon).trim();
                    String value = line.substring(colon + 1).trim();
                    switch (key) {
                        case "level":
                            level = Integer.parseInt(value);
                            break;
                        case "voltage":
                            voltage = Long.parseLong(value);
                            break;
                        case "temperature":
                            temp = Integer.parseInt(value);
                            break;
                        case "status":
                            status = ContextBatteryProvider.statusOf(Integer.parseInt(value));
                            break;
                        case "current now":
                            current = Long.parseLong(value);
                            break;
                        default:
                            break;
                    }
                }
            }
            process.waitFor();
            if (readSysfsCurrent) {
                File root = new File(System.getProperty("batteryrecorder.power_supply", "/sys/class/power_supply/battery"));
                current = Long.parseLong(new String(Files.readAllBytes(new File(root, "current_now").toPath()), StandardCharsets.UTF_8).trim());
            }
        } catch (Exception error) {
            throw new IllegalStateException("DumpsysBatteryProvider: dumpsys battery failed", error);
        }
        return new BatterySample(CalibrationUtil.normalizeVoltageUnit(voltage), current, level, status, temp);
    }
}
