package unnamed;

/** The device overview of a capture header: SoC name, market name and OS build version. */
public final class DeviceOverview {
    public final String platform;
    public final String model;
    public final String os;

    public DeviceOverview(String platform, String model, String os) {
        this.platform = platform;
        this.model = model;
        this.os = os;
    }

    @Override
    public String toString() {
        return "DeviceOverview(platform=" + platform + ", model=" + model + ", os=" + os + ")";
    }
}
