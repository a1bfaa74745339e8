package unnamed;

import java.util.ArrayList;

/**
 * A growable vector of items made with a starting capacity (Compose's MutableVector as the
 * decompiled code names it in CacheHolder).
 */
public class DragEventWrapper extends ArrayList<Object> {
    public DragEventWrapper(int capacity) {
        super(capacity);
    }
}
