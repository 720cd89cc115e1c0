/*
 * Holds a schema number together with a ModelSpec and a RuntimeSpec, and reads or writes them as a
 * three-element structure named schema, model and runtime. The only constructor is the seenFields
 * one that deserialize calls, so instances come from decoding, and it refuses to build unless all
 * three elements were read. The nested values are handled by the $serializer singletons of
 * ModelSpec and RuntimeSpec. equals and hashCode delegate to those types for the nested parts.
 */
package dev.solmelio.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

public final class Manifest {

    public final int schema;
    public final ModelSpec model;
    public final RuntimeSpec runtime;
    public static final Companion Companion = new Companion();

    // Used by the serializer; all three elements are required.
    public Manifest(int seenFields, int schema, ModelSpec model, RuntimeSpec runtime) {
        // 7 is bits 1 (schema), 2 (model) and 4 (runtime). For example, seenFields = 5 means model
        // was never read, and the call throws MissingFieldException.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Manifest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schema = schema;
        this.model = model;
        this.runtime = runtime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        // schema is compared by value and the nested specs by their own equals through
        // Intrinsics.areEqual.
        return this.schema == manifest.schema && Intrinsics.areEqual(this.model, manifest.model) && Intrinsics.areEqual(this.runtime, manifest.runtime);
    }

    @Override
    public final int hashCode() {
        // Evaluates to (schema * 31 + model.hashCode()) * 31 + runtime.hashCode(); with schema 2
        // the first term is 62. model and runtime must be non-null here, since hashCode is called
        // on them directly.
        return this.runtime.hashCode() + ((this.model.hashCode() + (Integer.hashCode(this.schema) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Manifest(schema=" + this.schema + ", model=" + this.model + ", runtime=" + this.runtime + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements, none optional, in the order of the indexes used by serialize,
            // deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.Manifest", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("schema", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("runtime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Manifest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.schema);
            // Nested values go through the ModelSpec and RuntimeSpec serializers, the same ones
            // listed in slots 1 and 2 of childSerializers.
            output.encodeSerializableElement(desc, 1, ModelSpec.$serializer.INSTANCE, value.model);
            output.encodeSerializableElement(desc, 2, RuntimeSpec.$serializer.INSTANCE, value.runtime);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Manifest) value);
        }

        @Override
        public final Manifest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Start values only; the mask check in the constructor rejects any that were never
            // read.
            ModelSpec modelSpec = null;
            RuntimeSpec runtimeSpec = null;
            int schema = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends reading; anything other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schema = input.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The previous modelSpec is passed in; it is null unless model already
                    // appeared earlier in this structure.
                    modelSpec = (ModelSpec) input.decodeSerializableElement(desc, 1, ModelSpec.$serializer.INSTANCE, modelSpec);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    runtimeSpec = (RuntimeSpec) input.decodeSerializableElement(desc, 2, RuntimeSpec.$serializer.INSTANCE, runtimeSpec);
                    seenFields |= 4;
                }
            }
            // The structure is closed before the required-element check runs in the constructor.
            input.endStructure(desc);
            return new Manifest(seenFields, schema, modelSpec, runtimeSpec);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is int, ModelSpec, RuntimeSpec, matching indexes 0 to 2.
            return new KSerializer[]{IntSerializer.INSTANCE, ModelSpec.$serializer.INSTANCE, RuntimeSpec.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Static here, unlike the instance serializer() on the other Companion classes, so it is
         * called on the class as Manifest.Companion.serializer().
         */
        public static KSerializer<Manifest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
