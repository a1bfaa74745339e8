package unnamed

/**
 * A block of consecutive records (start..end) in scanFiles' isotonic regression, with the sum and
 * count of their SoC values; it starts as one record.
 */
class SocBlock(
    var sum: Double,
    val start: Int,
    var end: Int,
) {
    var count: Int = 1
}
