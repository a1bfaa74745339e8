/*
 * Immutable value holder for one app's detail row: package name, label, an average power reading,
 * optional average and maximum temperatures, and a duration in milliseconds. Equality, hashing and
 * the text form all cover every field, so two entries built from the same values are
 * interchangeable as map keys or list items.
 */
package unnamed;

public final class AppDetailUiEntry {
    public final String packageName;
    public final String appLabel;
    public final double averagePowerRaw;
    public final Double averageTempCelsius;
    public final Double maxTempCelsius;
    public final long durationMs;

    /**
     * Package name and label must be non-null, since getClass() throws NullPointerException on
     * null; both temperatures may be null and are stored as given.
     */
    public AppDetailUiEntry(String packageName, String appLabel, double averagePowerRaw, Double averageTempCelsius, Double maxTempCelsius, long durationMs) {
        packageName.getClass();
        appLabel.getClass();
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.averagePowerRaw = averagePowerRaw;
        this.averageTempCelsius = averageTempCelsius;
        this.maxTempCelsius = maxTempCelsius;
        this.durationMs = durationMs;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppDetailUiEntry o)) return false;
        if (!AppGlobals.areEqual(this.packageName, o.packageName)) return false;
        if (!AppGlobals.areEqual(this.appLabel, o.appLabel)) return false;
        // Double.compare is used instead of == so that two NaN powers count as equal while 0.0 and
        // -0.0 count as different.
        if (Double.compare(this.averagePowerRaw, o.averagePowerRaw) != 0) return false;
        if (!AppGlobals.areEqual(this.averageTempCelsius, o.averageTempCelsius)) return false;
        if (!AppGlobals.areEqual(this.maxTempCelsius, o.maxTempCelsius)) return false;
        return this.durationMs == o.durationMs;

    }

    @Override
    public final int hashCode() {
        // Each step adds the next field to the running value and multiplies by 31. Null
        // temperatures add 0, and the duration is added last with no further multiply. packageName
        // is dereferenced directly because the constructor already rejects null.
        int hash = this.packageName.hashCode() * 31;
        hash = HashMixer.mixString(this.appLabel, hash, 31);
        hash = HashMixer.mixDouble(this.averagePowerRaw, hash, 31);
        Double avgTemp = this.averageTempCelsius;
        hash = (hash + (avgTemp == null ? 0 : avgTemp.hashCode())) * 31;
        Double maxTemp = this.maxTempCelsius;
        hash = (hash + (maxTemp == null ? 0 : maxTemp.hashCode())) * 31;
        hash = Long.hashCode(this.durationMs) + hash;
        return hash;
    }

    /**
     * Fields print in declaration order under the label RecordAppDetailUiEntry, and null
     * temperatures print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordAppDetailUiEntry(packageName=");
        sb.append(this.packageName);
        sb.append(", appLabel=");
        sb.append(this.appLabel);
        sb.append(", averagePowerRaw=");
        sb.append(this.averagePowerRaw);
        sb.append(", averageTempCelsius=");
        sb.append(this.averageTempCelsius);
        sb.append(", maxTempCelsius=");
        sb.append(this.maxTempCelsius);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }

}
