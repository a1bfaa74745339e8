package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable with its arguments bound (the restart block of one screen part): render composes
 * it again with the given changed flags.
 */
public interface HeaderSection {
    void render(int changed, Composer composer);
}
