package unnamed

import android.content.Context

/** Reads the display density of a context. */
interface ContextDensity {
    fun density(context: Context): Float
}
