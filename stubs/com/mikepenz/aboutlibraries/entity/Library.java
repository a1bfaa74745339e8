// Stand-in for com.mikepenz:aboutlibraries-core's Library (served only as multiplatform metadata,
// without a JVM jar): one library of the open-source licences list, a value, with the fields the
// library's JSON (R.raw.aboutlibraries) has and the getters the app calls.
package com.mikepenz.aboutlibraries.entity;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class Library {
    private final String uniqueId;
    private final String artifactVersion;
    private final String name;
    private final String description;
    private final String website;
    private final List<Developer> developers;
    private final Organization organization;
    private final Scm scm;
    private final Set<License> licenses;
    private final Set<Funding> funding;
    private final String tag;

    public Library(String uniqueId, String artifactVersion, String name, String description, String website,
                   List<Developer> developers, Organization organization, Scm scm, Set<License> licenses,
                   Set<Funding> funding, String tag) {
        this.uniqueId = Objects.requireNonNull(uniqueId);
        this.artifactVersion = artifactVersion;
        this.name = Objects.requireNonNull(name);
        this.description = description;
        this.website = website;
        this.developers = Objects.requireNonNull(developers);
        this.organization = organization;
        this.scm = scm;
        this.licenses = Objects.requireNonNull(licenses);
        this.funding = Objects.requireNonNull(funding);
        this.tag = tag;
    }

    // The serializers of the collection properties, which the generated Library serializer takes
    // lazily through these (the names R8 gave the lazy initialisers in the library's build):
    // developers, licenses, funding.
    public static kotlinx.serialization.KSerializer<List<Developer>> a() {
        return EntitySerializers.DEVELOPERS;
    }

    public static kotlinx.serialization.KSerializer<Set<License>> b() {
        return EntitySerializers.LICENSES;
    }

    public static kotlinx.serialization.KSerializer<Set<Funding>> c() {
        return EntitySerializers.FUNDINGS;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getArtifactVersion() {
        return artifactVersion;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getWebsite() {
        return website;
    }

    public List<Developer> getDevelopers() {
        return developers;
    }

    public Organization getOrganization() {
        return organization;
    }

    public Scm getScm() {
        return scm;
    }

    public Set<License> getLicenses() {
        return licenses;
    }

    public Set<Funding> getFunding() {
        return funding;
    }

    public String getTag() {
        return tag;
    }

    /** Whether the library names a source repository (its scm url is not blank). */
    public boolean getOpenSource() {
        return scm != null && scm.getUrl() != null && !scm.getUrl().isBlank();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Library)) {
            return false;
        }
        Library that = (Library) other;
        return uniqueId.equals(that.uniqueId) && Objects.equals(artifactVersion, that.artifactVersion) && name.equals(that.name)
            && Objects.equals(description, that.description) && Objects.equals(website, that.website)
            && developers.equals(that.developers) && Objects.equals(organization, that.organization)
            && Objects.equals(scm, that.scm) && licenses.equals(that.licenses) && funding.equals(that.funding)
            && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId, artifactVersion, name, description, website, developers, organization, scm, licenses, funding, tag);
    }

    @Override
    public String toString() {
        return "Library(uniqueId=" + uniqueId + ", artifactVersion=" + artifactVersion + ", name=" + name
            + ", description=" + description + ", website=" + website + ", developers=" + developers
            + ", organization=" + organization + ", scm=" + scm + ", licenses=" + licenses
            + ", funding=" + funding + ", tag=" + tag + ")";
    }
}
