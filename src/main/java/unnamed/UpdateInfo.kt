package unnamed

/** A release read from the channel's update JSON (UpdateUtils.parseAppUpdate). */
class UpdateInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val notes: String,
    @JvmField val downloadUrl: String,
    @JvmField val channel: UpdateChannel,
    @JvmField val distributionId: String,
    @JvmField val distributionLabel: String,
    @JvmField val distributionSuffix: String
)
