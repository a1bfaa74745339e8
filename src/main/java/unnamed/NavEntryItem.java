package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * navigation3's NavEntry under the name NavigationKt gives it: a back-stack key, the key its
 * content's state is kept under, its metadata and its content (key, composer, changed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NavEntryItem {
    public final Object key;
    public final Object contentKey;
    public final Map<String, Object> metadata;
    public final Function3 content;

    public NavEntryItem(Object key, Object contentKey, Map<String, Object> metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public Object getKey() {
        return key;
    }

    public Object getContentKey() {
        return contentKey;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    /** Composes the entry's content. */
    public void Content(Composer composer) {
        content.invoke(key, composer, 0);
    }

    @Override
    public String toString() {
        return "NavEntry(key=" + key + ", contentKey=" + contentKey + ")";
    }
}
