/*
 * Holds a model description as an immutable value: three strings, two longs and a list of
 * ModelPart entries, with equals and hashCode built from all six fields. The nested $serializer
 * converts it to and from kotlinx.serialization formats under the names id, encoding, raw_bytes,
 * gz_bytes, sha256_raw and parts, and Companion.serializer() returns that serializer's single
 * instance. Decoding reads the fields in any order into locals, sets one bit per field in a mask,
 * and passes both to the constructor, which rejects the object unless all six bits are set.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

public final class ModelSpec {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor's elements. Only slot 5 needs a serializer, because the string
     * and long fields are read and written with the decoder's and encoder's primitive calls.
     * childSerializers(), deserialize and serialize all take the parts serializer from this slot.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(ModelPart.$serializer.INSTANCE)};

    public final String specId;

    public final String encoding;

    public final long rawBytes;

    public final long gzBytes;

    public final String sha256Raw;

    public final List<ModelPart> parts;

    public static final class Companion {
        public final KSerializer serializer() {
            return ModelSpec.$serializer.INSTANCE;
        }
    }

    /**
     * seenMask has one bit per element index, from bit 0 for id up to bit 5 (value 32) for parts.
     * Example: input without parts gives 1+2+4+8+16 = 31, which differs from 63, so a
     * MissingFieldException naming the absent element is thrown and no fields are assigned.
     */
    public ModelSpec(int seenMask, String specId, String encoding, long rawBytes, long gzBytes, String sha256Raw, List<ModelPart> parts) {
        // all six fields are required
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.specId = specId;
        this.encoding = encoding;
        this.rawBytes = rawBytes;
        this.gzBytes = gzBytes;
        this.sha256Raw = sha256Raw;
        this.parts = parts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelSpec)) {
            return false;
        }
        ModelSpec modelSpec = (ModelSpec) other;
        // Intrinsics.areEqual is a null-tolerant equals, so two null strings match. parts is
        // compared through List.equals, element by element in order, which relies on ModelPart's
        // own equals.
        if (!Intrinsics.areEqual(this.specId, modelSpec.specId) || !Intrinsics.areEqual(this.encoding, modelSpec.encoding) || this.rawBytes != modelSpec.rawBytes || this.gzBytes != modelSpec.gzBytes || !Intrinsics.areEqual(this.sha256Raw, modelSpec.sha256Raw) || !Intrinsics.areEqual(this.parts, modelSpec.parts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from specId's hash times 31. It then passes the running value through
        // HashCombiner for encoding, rawBytes, gzBytes and sha256Raw in that order, and adds the
        // list's hash. Every field used here is also compared in equals.
        int result = this.specId.hashCode() * 31;
        int withSizes = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixString(this.encoding, result, 31), 31, this.rawBytes), 31, this.gzBytes);
        int withDigest = HashCombiner.mixString(this.sha256Raw, withSizes, 31);
        return this.parts.hashCode() + withDigest;
    }

    public String toString() {
        // Prints the serial names such as raw_bytes and sha256_raw, not the Java field names.
        return "ModelSpec(id=" + this.specId + ", encoding=" + this.encoding + ", raw_bytes=" + this.rawBytes + ", gz_bytes=" + this.gzBytes + ", sha256_raw=" + this.sha256Raw
                + ", parts=" + this.parts + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of these six elements fixes indices 0 to 5, which serialize and
            // deserialize use. Each element is added as non-optional, which matches the
            // constructor's full-mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.ModelSpec", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("encoding", false);
            pluginGeneratedSerialDescriptor.addElement("raw_bytes", false);
            pluginGeneratedSerialDescriptor.addElement("gz_bytes", false);
            pluginGeneratedSerialDescriptor.addElement("sha256_raw", false);
            pluginGeneratedSerialDescriptor.addElement("parts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returned in element order: string, string, long, long, string, then the ModelPart
            // list serializer.
            KSerializer partsSerializer = ModelSpec.$childSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, partsSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public ModelSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ModelSpec.$childSerializers;
            // Each local keeps its null or 0 default until its index arrives. Only seenMask tells
            // a decoded value apart from a default.
            String specId = null;
            int seenMask = 0;
            int running = 1;
            List list = null;
            long rawBytes = 0;
            long gzBytes = 0;
            String encoding = null;
            String sha256Raw = null;
            // Runs until index -1. A repeated string or long index overwrites the earlier value,
            // and an index outside 0 to 5 throws UnknownFieldException.
            while (running != 0) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        specId = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        encoding = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        rawBytes = input.decodeLongElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        gzBytes = input.decodeLongElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sha256Raw = input.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Passes the list from any earlier occurrence as the previous value, and
                        // the returned list replaces it.
                        list = (List) input.decodeSerializableElement(desc, 5, serializers[5], list);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure before the object is built. The missing-field
            // check happens only after that, in the constructor.
            input.endStructure(desc);
            // Example: input carrying only id and parts arrives here with mask 1|32 = 33, and the
            // constructor throws.
            return new ModelSpec(seenMask, specId, encoding, rawBytes, gzBytes, sha256Raw, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ModelSpec value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes every element in index order and skips none, so the output always carries all
            // six names that deserialize requires.
            output.encodeStringElement(desc, 0, value.specId);
            output.encodeStringElement(desc, 1, value.encoding);
            output.encodeLongElement(desc, 2, value.rawBytes);
            output.encodeLongElement(desc, 3, value.gzBytes);
            output.encodeStringElement(desc, 4, value.sha256Raw);
            output.encodeSerializableElement(desc, 5, ModelSpec.$childSerializers[5], value.parts);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge. An argument that is not a ModelSpec fails the cast with
            // ClassCastException, and null passes the cast but is rejected by the typed overload's
            // null check.
            serialize(encoder, (ModelSpec) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ModelSpec has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
