/*
 * Holds a name, a long bytes value and a sha256 string, and reads or writes them as a
 * three-element kotlinx.serialization structure with those element names. Instances are built only
 * through the seenFields constructor, which deserialize calls after its read loop and which throws
 * unless all three elements were seen. serialize writes the elements in index order 0, 1, 2, and
 * childSerializers lists String, Long, String in that same order.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

public final class ModelPart {

    public final String name;
    public final long bytes;
    public final String sha256;
    public static final Companion Companion = new Companion();

    // Used by the serializer; all three elements are required.
    public ModelPart(int seenFields, String name, long bytes, String sha256) {
        // 7 covers bits 1 (name), 2 (bytes) and 4 (sha256). For example, seenFields = 3 means
        // sha256 was absent, so MissingFieldException is thrown and no object is made.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ModelPart.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPart)) {
            return false;
        }
        ModelPart modelPart = (ModelPart) obj;
        // Two parts are equal only when name, bytes and sha256 all match; the strings are compared
        // with equals, not by identity.
        return Intrinsics.areEqual(this.name, modelPart.name) && this.bytes == modelPart.bytes && Intrinsics.areEqual(this.sha256, modelPart.sha256);
    }

    @Override
    public final int hashCode() {
        // name and bytes are combined through HashCombiner.mixLong, starting from name.hashCode()
        // * 31, then the sha256 hash is added without a multiply. name and sha256 must be
        // non-null, since hashCode is called on them directly.
        int result = HashCombiner.mixLong(this.name.hashCode() * 31, 31, this.bytes);
        return this.sha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModelPart(name=" + this.name + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three required elements whose indexes 0, 1 and 2 are the ones serialize writes and
            // deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.ModelPart", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("bytes", false);
            pluginGeneratedSerialDescriptor.addElement("sha256", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Every element is written unconditionally, because none is optional.
         */
        public final void serialize(Encoder encoder, ModelPart value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.name);
            output.encodeLongElement(desc, 1, value.bytes);
            output.encodeStringElement(desc, 2, value.sha256);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModelPart) value);
        }

        @Override
        public final ModelPart deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            // bytes starts at 0L but cannot pass through unread, since its bit 2 is part of the
            // required mask.
            long bytes = 0L;
            String sha256 = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends reading; anything other than 0, 1 or 2 throws
                // UnknownFieldException. A repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    bytes = input.decodeLongElement(desc, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    sha256 = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                }
            }
            input.endStructure(desc);
            return new ModelPart(seenFields, name, bytes, sha256);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order String, Long, String matches the element indexes for name, bytes and
            // sha256.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, so repeated calls share one instance and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
