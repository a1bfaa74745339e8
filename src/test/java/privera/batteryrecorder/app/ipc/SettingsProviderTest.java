/*
 * Uses the ContentResolver to drive SettingsProvider with ShadowBinder uids. The shell uid
 * inserts, updates, queries and deletes keys of the preferences table, then calls syncSettings to
 * push the stored settings to a bound FakeServer. Foreign callers, unknown projection columns and
 * values of an unsupported type are refused before anything is written.
 */
package privera.batteryrecorder.app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import unnamed.ServiceBinderHolder;

/** Shell and system callers read and write the app's preferences through SettingsProvider. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProviderTest {
    private static final Uri TABLE = Uri.parse("content://sampledev.batteryrecorder.settings/preferences");

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    @After
    public void reset() {
        ShadowBinder.reset();
        ServiceBinderHolder.setBinder(null);
    }

    @Test
    public void shellWritesReadsDeletesAndSyncsPreferences() {
        ShadowBinder.setCallingUid(2000);
        ContentValues values = new ContentValues();
        values.put("notificationEnabled", true);
        values.put("recordIntervalMs", 500L);
        resolver.insert(TABLE, values);
        ContentValues one = new ContentValues();
        // A short value for a single key; the query below reports it in column 1 as type "int" and
        // in column 2 as the text "3".
        one.put("value", (short) 3);
        // The key is appended to the table path; the update reports one row.
        assertEquals(1, resolver.update(Uri.withAppendedPath(TABLE, "calibrationValue"), one, null, null));

        try (Cursor cursor = resolver.query(Uri.withAppendedPath(TABLE, "calibrationValue"), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("int", cursor.getString(1));
            assertEquals("3", cursor.getString(2));
        }
        try (Cursor cursor = resolver.query(TABLE, new String[] {"key"}, null, null, null)) {
            // The two inserted keys plus calibrationValue give three rows.
            assertEquals(3, cursor.getCount());
        }
        assertEquals(1, resolver.delete(Uri.withAppendedPath(TABLE, "recordIntervalMs"), null, null));
        // Deleting a key that is already gone reports zero rows.
        assertEquals(0, resolver.delete(Uri.withAppendedPath(TABLE, "recordIntervalMs"), null, null));

        // syncSettings pushes the stored settings to the bound server.
        FakeServer server = new FakeServer(1050, 0);
        ServiceBinderHolder.setBinder(server);
        Bundle reply = resolver.call(TABLE, "syncSettings", null, null);
        assertTrue(reply.getBoolean("success"));
        assertTrue(server.syncedSettings.getNotificationEnabled());
        // recordIntervalMs was deleted above, so the synced settings carry 1000 instead of the 500
        // that was inserted.
        assertEquals(1000L, server.syncedSettings.getRecordIntervalMs());
    }

    @Test
    public void foreignAppUnknownColumnAndBadValueAreRefusedWithoutWriting() {
        ShadowBinder.setCallingUid(10123);
        // Uid 10123 is an ordinary app uid; the provider refuses it with SecurityException.
        assertThrows(SecurityException.class, () -> resolver.query(TABLE, null, null, null, null));

        ShadowBinder.setCallingUid(2000);
        // A projection naming a column other than the provider's own is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(TABLE, new String[] {"key", "secret"}, null, null, null));
        ContentValues values = new ContentValues();
        values.put("notificationEnabled", true);
        // A byte array is an unsupported value type, so the whole insert fails, and even the valid
        // notificationEnabled is not stored.
        values.put("icon", new byte[] {1});
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(TABLE, values));
        assertFalse(context.getSharedPreferences("app_settings", 0).contains("notificationEnabled"));
    }
}
