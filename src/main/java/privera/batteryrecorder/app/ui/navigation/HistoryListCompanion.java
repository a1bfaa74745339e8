/*
 * Returns the shared HistoryList serializer singleton to callers that need this route's codec.
 */
package privera.batteryrecorder.app.ui.navigation;

import unnamed.KSerializerBase;

public final class HistoryListCompanion {
    public final KSerializerBase serializer() {
        return HistoryListSerializer.INSTANCE;
    }
}
