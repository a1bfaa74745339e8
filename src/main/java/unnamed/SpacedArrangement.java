package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.SpacedAligned (spacedBy) under the name the decompiled code makes it by. */
public class SpacedArrangement extends Arrangement.SpacedAligned {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
