// Stand-in for com.mikepenz:aboutlibraries-core's Developer (served only as multiplatform
// metadata, without a JVM jar): a developer of a library, a value.
package com.mikepenz.aboutlibraries.entity;

import java.util.Objects;

public final class Developer {
    private final String name;
    private final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    public String getName() {
        return name;
    }

    public String getOrganisationUrl() {
        return organisationUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Developer && Objects.equals(name, ((Developer) other).name)
            && Objects.equals(organisationUrl, ((Developer) other).organisationUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, organisationUrl);
    }

    @Override
    public String toString() {
        return "Developer(name=" + name + ", organisationUrl=" + organisationUrl + ")";
    }
}
