// Stand-in for com.mikepenz:aboutlibraries-core's Organization (served only as multiplatform
// metadata, without a JVM jar): the organisation behind a library, a value. The app's own
// serializer (unnamed.OrganizationSerializer) reads it through the constructor that takes the mask
// of read elements and writes it through write$Self.
package com.mikepenz.aboutlibraries.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Organization {
    private final String name;
    private final String url;

    public Organization(String name, String url) {
        this.name = Objects.requireNonNull(name);
        this.url = url;
    }

    /** For the serializer: seen has bit 1 when name was read and bit 2 when url was read; both are required. */
    public Organization(int seen, String name, String url, SerializationConstructorMarker marker) {
        List<String> missing = new ArrayList<>();
        if ((seen & 1) == 0) {
            missing.add("name");
        }
        if ((seen & 2) == 0) {
            missing.add("url");
        }
        if (!missing.isEmpty()) {
            throw new MissingFieldException(missing, "com.mikepenz.aboutlibraries.entity.Organization");
        }
        this.name = name;
        this.url = url;
    }

    /** Writes name and url, then ends the structure. */
    public static void write$Self$AboutLibraries_aboutlibraries_core(Organization self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeNullableSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), self.url);
        output.endStructure(descriptor);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Organization && name.equals(((Organization) other).name) && Objects.equals(url, ((Organization) other).url);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "Organization(name=" + name + ", url=" + url + ")";
    }
}
