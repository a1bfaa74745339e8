package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device lines of a record screenshot's header (DeviceInfo.getDeviceInfo): the SoC code is
 * shown by its name from the asset socs_basic_mapping.json (PowerStatsHelper.loadSocMapping),
 * without the vendor prefix.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void socCodeIsShownByItsMappedName() {
        String previous = Build.SOC_MODEL;
        ReflectionHelpers.setStaticField(Build.class, "SOC_MODEL", "SM8650");
        try {
            assertEquals("8 Gen 3", DeviceInfo.getDeviceInfo(RuntimeEnvironment.getApplication()).platform);
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SOC_MODEL", previous);
        }
    }
}
