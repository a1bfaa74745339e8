// Stand-in for the serializers the serialization plugin generates for aboutlibraries-core's
// entities (Library.$serializer, Developer.$serializer, ...), which the library has and the
// stand-in classes lack: each writes and reads its entity's properties as elements in declaration
// order; nullable properties may be missing (null), and a missing collection is empty.
package com.mikepenz.aboutlibraries.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EntitySerializers {
    private EntitySerializers() {
    }

    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> STRING = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    /** One entity's serializer: its element names, which may be missing, and each element's serializer. */
    public abstract static class EntitySerializer<T> implements GeneratedSerializer<T> {
        private final String serialName;
        private final String[] names;
        private final boolean[] optional;
        private final KSerializer<?>[] children;
        private final PluginGeneratedSerialDescriptor descriptor;

        EntitySerializer(String serialName, String[] names, boolean[] optional, KSerializer<?>[] children) {
            this.serialName = serialName;
            this.names = names;
            this.optional = optional;
            this.children = children;
            this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
            for (int i = 0; i < names.length; i++) {
                descriptor.addElement(names[i], optional[i]);
            }
        }

        /** The entity's properties in element order. */
        abstract Object[] values(T value);

        /** The entity from its properties in element order (null where one was missing). */
        abstract T create(Object[] values);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return children.clone();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, T value) {
            Object[] values = values(value);
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                // An optional element is left out only when it is null and the encoder does not
                // ask for defaults; the plugin's serializers instead test against each property's
                // declared default, which here is taken to be null.
                if (!optional[i] || values[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                    output.encodeNullableSerializableElement(descriptor, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T deserialize(Decoder decoder) {
            Object[] values = new Object[names.length];
            boolean[] seen = new boolean[names.length];
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= names.length) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) children[index], null);
                seen[index] = true;
            }
            input.endStructure(descriptor);
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (!seen[i] && !optional[i]) {
                    missing.add(names[i]);
                }
            }
            if (!missing.isEmpty()) {
                throw new MissingFieldException(missing, serialName);
            }
            return create(values);
        }
    }

    private static KSerializer<?> nullable(KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings("unchecked")
    private static <T> Set<T> set(Object value) {
        return value == null ? Collections.emptySet() : (Set<T>) value;
    }

    public static final EntitySerializer<Developer> DEVELOPER = new EntitySerializer<Developer>(
            "com.mikepenz.aboutlibraries.entity.Developer", new String[]{"name", "organisationUrl"},
            new boolean[]{true, true}, new KSerializer<?>[]{nullable(STRING), nullable(STRING)}) {
        @Override
        Object[] values(Developer value) {
            return new Object[]{value.getName(), value.getOrganisationUrl()};
        }

        @Override
        Developer create(Object[] values) {
            return new Developer((String) values[0], (String) values[1]);
        }
    };

    public static final EntitySerializer<Funding> FUNDING = new EntitySerializer<Funding>(
            "com.mikepenz.aboutlibraries.entity.Funding", new String[]{"platform", "url"},
            new boolean[]{false, false}, new KSerializer<?>[]{STRING, STRING}) {
        @Override
        Object[] values(Funding value) {
            return new Object[]{value.getPlatform(), value.getUrl()};
        }

        @Override
        Funding create(Object[] values) {
            return new Funding((String) values[0], (String) values[1]);
        }
    };

    public static final EntitySerializer<Scm> SCM = new EntitySerializer<Scm>(
            "com.mikepenz.aboutlibraries.entity.Scm", new String[]{"connection", "developerConnection", "url"},
            new boolean[]{true, true, true}, new KSerializer<?>[]{nullable(STRING), nullable(STRING), nullable(STRING)}) {
        @Override
        Object[] values(Scm value) {
            return new Object[]{value.getConnection(), value.getDeveloperConnection(), value.getUrl()};
        }

        @Override
        Scm create(Object[] values) {
            return new Scm((String) values[0], (String) values[1], (String) values[2]);
        }
    };

    /** List<Developer>, Set<License> and Set<Funding>: Library's collection properties. */
    public static final KSerializer<List<Developer>> DEVELOPERS = BuiltinSerializersKt.ListSerializer(DEVELOPER);
    @SuppressWarnings("unchecked")
    public static final KSerializer<Set<License>> LICENSES =
            BuiltinSerializersKt.SetSerializer((KSerializer<License>) (KSerializer<?>) unnamed.LicenseSerializer.INSTANCE);
    public static final KSerializer<Set<Funding>> FUNDINGS = BuiltinSerializersKt.SetSerializer(FUNDING);

    public static final EntitySerializer<Library> LIBRARY = new EntitySerializer<Library>(
            "com.mikepenz.aboutlibraries.entity.Library",
            new String[]{"uniqueId", "artifactVersion", "name", "description", "website", "developers", "organization",
                "scm", "licenses", "funding", "tag"},
            new boolean[]{false, true, false, true, true, true, true, true, true, true, true},
            new KSerializer<?>[]{STRING, nullable(STRING), STRING, nullable(STRING), nullable(STRING), DEVELOPERS,
                nullable(unnamed.OrganizationSerializer.INSTANCE), nullable(SCM), LICENSES, FUNDINGS, nullable(STRING)}) {
        @Override
        Object[] values(Library value) {
            return new Object[]{value.getUniqueId(), value.getArtifactVersion(), value.getName(), value.getDescription(),
                value.getWebsite(), value.getDevelopers(), value.getOrganization(), value.getScm(), value.getLicenses(),
                value.getFunding(), value.getTag()};
        }

        @Override
        @SuppressWarnings("unchecked")
        Library create(Object[] values) {
            List<Developer> developers = values[5] == null ? Collections.emptyList() : (List<Developer>) values[5];
            return new Library((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], developers, (Organization) values[6], (Scm) values[7],
                new LinkedHashSet<>(EntitySerializers.<License>set(values[8])), new LinkedHashSet<>(EntitySerializers.<Funding>set(values[9])),
                (String) values[10]);
        }
    };

    /** List<Library>: Libs' libraries. */
    public static final KSerializer<List<Library>> LIBRARIES = BuiltinSerializersKt.ListSerializer(LIBRARY);
}
