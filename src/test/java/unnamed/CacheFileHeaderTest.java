/*
 * Writes a header to a file in the app's cache dir and checks the file is 24 bytes. It then checks
 * that reading the file back gives an equal header. Last, it cuts the file to ten bytes and
 * expects the read to fail with EOFException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The header of the prediction's scene-stats disk cache in the app's cache dir. */
@RunWith(RobolectricTestRunner.class)
public class CacheFileHeaderTest {
    @Test
    public void headerRoundTripsAndShortFileFails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "scene_stats.bin");
        CacheFileHeader header = new CacheFileHeader(2, 7, 1000L, 5000L);
        header.write(file);
        // The size catches any change to the written layout before the field-by-field comparison
        // below.
        assertEquals(24, file.length());
        assertEquals(header, CacheFileHeader.read(file));

        // Opening without append truncates the file, so the reader finds only ten zero bytes,
        // fewer than the 24 it needs.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[10]);
        }
        assertThrows(EOFException.class, () -> CacheFileHeader.read(file));
    }
}
