// Stand-in for com.mikepenz:aboutlibraries-core's License (served only as multiplatform metadata,
// without a JVM jar): one licence of the libraries list, a value, with the members the app calls.
// The app's own serializer (unnamed.LicenseSerializer) reads it through the constructor that takes
// the mask of read elements and writes it through write$Self.
package com.mikepenz.aboutlibraries.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class License {
    private final String name;
    private final String url;
    private final String year;
    private final String spdxId;
    private final String licenseContent;
    private final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = Objects.requireNonNull(name);
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = Objects.requireNonNull(hash);
    }

    /** For the serializer: seen has bit n set for each element n that was read (name, url, year, spdxId, licenseContent, hash). */
    public License(int seen, String name, String url, String year, String spdxId, String licenseContent, String hash, SerializationConstructorMarker marker) {
        List<String> missing = new ArrayList<>();
        if ((seen & 1) == 0) {
            missing.add("name");
        }
        if ((seen & 2) == 0) {
            missing.add("url");
        }
        if ((seen & 32) == 0) {
            missing.add("hash");
        }
        if (!missing.isEmpty()) {
            throw new MissingFieldException(missing, "com.mikepenz.aboutlibraries.entity.License");
        }
        this.name = name;
        this.url = url;
        this.year = (seen & 4) == 0 ? null : year;
        this.spdxId = (seen & 8) == 0 ? null : spdxId;
        this.licenseContent = (seen & 16) == 0 ? null : licenseContent;
        this.hash = hash;
    }

    /** Writes the elements in descriptor order (optional ones only when set), then ends the structure. */
    public static void write$Self$AboutLibraries_aboutlibraries_core(License self, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer string = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeNullableSerializableElement(descriptor, 1, string, self.url);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.year != null) {
            output.encodeNullableSerializableElement(descriptor, 2, string, self.year);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.spdxId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, string, self.spdxId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.licenseContent != null) {
            output.encodeNullableSerializableElement(descriptor, 4, string, self.licenseContent);
        }
        output.encodeStringElement(descriptor, 5, self.hash);
        // Unlike the plugin's write$Self, which leaves endStructure to the serialize method that
        // called it, this ends the structure itself.
        output.endStructure(descriptor);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getYear() {
        return year;
    }

    public String getSpdxId() {
        return spdxId;
    }

    public String getLicenseContent() {
        return licenseContent;
    }

    public String getHash() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof License)) {
            return false;
        }
        License that = (License) other;
        return name.equals(that.name) && Objects.equals(url, that.url) && Objects.equals(year, that.year)
            && Objects.equals(spdxId, that.spdxId) && Objects.equals(licenseContent, that.licenseContent) && hash.equals(that.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, year, spdxId, licenseContent, hash);
    }

    @Override
    public String toString() {
        return "License(name=" + name + ", url=" + url + ", year=" + year + ", spdxId=" + spdxId
            + ", licenseContent=" + licenseContent + ", hash=" + hash + ")";
    }
}
