package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    private static byte[] readAll(Activity activity, Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void shareSendsInstalledApkThroughFileProvider() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File apk = new File(activity.getApplicationInfo().sourceDir);
        if (!apk.exists()) {
            apk.getParentFile().mkdirs();
            Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4, 42, 0, 7});
        }
        byte[] bytes = Files.readAllBytes(apk.toPath());

        assertSame(Unit.INSTANCE, ShareApp.share(activity, "Share"));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("privera.batteryrecorder.fileprovider", uri.getAuthority());
        assertEquals(uri, send.getClipData().getItemAt(0).getUri());
        assertArrayEquals(bytes, readAll(activity, uri));
        try (Cursor c = activity.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(apk.getName(), c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(bytes.length, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void shareFailureIsOnlyLogged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getApplicationInfo().sourceDir = null;

        assertSame(Unit.INSTANCE, ShareApp.share(activity, "Share"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
