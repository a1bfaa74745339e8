// Stand-in for com.mikepenz:aboutlibraries-core's com.mikepenz.aboutlibraries.Libs (the registry
// serves that library only as multiplatform metadata, without a JVM jar): the libraries and
// licences that the app's loader read from R.raw.aboutlibraries, with the members the app calls.
package com.mikepenz.aboutlibraries;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class Libs {
    private final List<Library> libraries;
    private final Set<License> licenses;

    public Libs(List<Library> libraries, Set<License> licenses) {
        this.libraries = Objects.requireNonNull(libraries);
        this.licenses = Objects.requireNonNull(licenses);
    }

    // The serializers of the two collection properties (libraries, licenses), under the names R8
    // gave the lazy initialisers of the generated serializer's children in the library's build.
    public static kotlinx.serialization.KSerializer<List<Library>> a() {
        return com.mikepenz.aboutlibraries.entity.EntitySerializers.LIBRARIES;
    }

    public static kotlinx.serialization.KSerializer<Set<License>> b() {
        return com.mikepenz.aboutlibraries.entity.EntitySerializers.LICENSES;
    }

    public List<Library> getLibraries() {
        return libraries;
    }

    public Set<License> getLicenses() {
        return licenses;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Libs && libraries.equals(((Libs) other).libraries) && licenses.equals(((Libs) other).licenses);
    }

    @Override
    public int hashCode() {
        return libraries.hashCode() * 31 + licenses.hashCode();
    }

    @Override
    public String toString() {
        return "Libs(libraries=" + libraries + ", licenses=" + licenses + ")";
    }
}
