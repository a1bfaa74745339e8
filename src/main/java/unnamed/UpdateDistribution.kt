package unnamed

/** One update package build (FOSS or Firebase): its update JSON file name and APK name suffix. */
class UpdateDistribution(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val fileName: String,
    @JvmField val suffix: String
)
