package unnamed

/** Gives a size packed in a Long (width in the high 32 bits, height in the low, as float bits). */
interface PackedSizeSource {
    fun packedSize(): Long
}
