package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable with its arguments bound (the restart block of one screen part): render composes
 * it again with the given changed flags.
 */
public interface ListSection {
    void render(int changed, Composer composer);
}
