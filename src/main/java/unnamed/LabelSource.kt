package unnamed

/** Gives a label string, or null. */
interface LabelSource {
    fun label(): String?
}
