// Stand-in for com.mikepenz:aboutlibraries-core's Funding (served only as multiplatform metadata,
// without a JVM jar): one way to fund a library, a value.
package com.mikepenz.aboutlibraries.entity;

import java.util.Objects;

public final class Funding {
    private final String platform;
    private final String url;

    public Funding(String platform, String url) {
        this.platform = Objects.requireNonNull(platform);
        this.url = Objects.requireNonNull(url);
    }

    public String getPlatform() {
        return platform;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Funding && platform.equals(((Funding) other).platform) && url.equals(((Funding) other).url);
    }

    @Override
    public int hashCode() {
        return platform.hashCode() * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "Funding(platform=" + platform + ", url=" + url + ")";
    }
}
