package unnamed;

import java.util.ArrayList;

/** A fresh, empty, growable list for a remembered slot. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static ArrayList<Object> newInstance() {
        return new ArrayList<>();
    }
}
