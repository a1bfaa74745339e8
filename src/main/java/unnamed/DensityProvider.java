package unnamed;

import android.content.Context;

/** Supplies a density scale for a given context. */
public interface DensityProvider {
  /**
   * The returned scale depends only on the given context; each implementation decides where it
   * comes from.
   */
  public float getDensityScale(Context context);
}
