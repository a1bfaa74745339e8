package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Gives the density and layout direction used where no composition supplies them. */
interface DensityHolder {
    fun defaultDensity(): Density

    val layoutDirection: LayoutDirection
}
