package unnamed

/** The device lines of a capture header (platform, model, os): DeviceInfo.getDeviceInfo's overview. */
typealias CaptureHeaderInfo = DeviceOverview
