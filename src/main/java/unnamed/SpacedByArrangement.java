package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space, alignment) under its obfuscated name: space dp between children, the group placed by alignment. */
public final class SpacedByArrangement extends Arrangement.SpacedAligned {
    public SpacedByArrangement(float space, c alignment) {
        super(space, alignment);
    }
}
