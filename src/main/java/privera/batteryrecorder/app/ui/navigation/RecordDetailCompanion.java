/*
 * Returns the shared RecordDetail serializer singleton to callers that need this route's codec.
 */
package privera.batteryrecorder.app.ui.navigation;

import unnamed.KSerializerBase;

public final class RecordDetailCompanion {
    public final KSerializerBase serializer() {
        return RecordDetailSerializer.INSTANCE;
    }
}
