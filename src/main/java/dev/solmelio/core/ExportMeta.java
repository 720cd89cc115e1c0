/*
 * Holds the header record of an export (schema, time, device, app version, optional model id and
 * threshold, row count) as an immutable value and converts it to and from any
 * kotlinx.serialization format. The nested $serializer writes the seven elements in descriptor
 * order, skipping optional ones left at their defaults. On reading, it takes elements in whatever
 * order the decoder yields them and records each seen index in a bit mask. The eight-argument
 * constructor checks that mask, rejecting input that lacks a required element and filling absent
 * optional ones with defaults. Companion.serializer() hands out the shared serializer, and the
 * six-argument constructor builds instances in code with schema fixed at 1.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

/**
 * All seven fields are final and public. Their wire names are the snake_case names registered in
 * the descriptor, not the Java field names.
 */
public final class ExportMeta {
    /**
     * Formats reach the serializer through Companion.serializer(), which always returns the one
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Optional on the wire with default 1: a decoded value is replaced by 1 when the element is
     * absent, and the six-argument constructor always stores 1.
     */
    public final int schema;
    public final long exportedAt;
    public final String deviceId;
    public final String appVersion;
    /**
     * Boxed nullable values: null is both the default and what an absent element decodes to, so
     * "absent" and "explicit null" end up equal.
     */
    public final String modelId;
    public final Float threshold;
    public final long rows;

    /**
     * Element indices 0 to 6 tie together the descriptor, serialize, deserialize and
     * childSerializers; reordering any one without the others misaligns fields.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below; every method reads this same instance.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes elements in index order between beginStructure and endStructure; required
         * elements 1, 2, 3 and 6 are written unconditionally.
         */
        public final void serialize(Encoder encoder, ExportMeta exportMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(exportMeta, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            int schema = exportMeta.schema;
            boolean encodeModelId = true;
            // Optional elements are written only when they differ from their default or the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || schema != 1) {
                output.encodeIntElement(serialDescriptor, 0, schema);
            }
            output.encodeLongElement(serialDescriptor, 1, exportMeta.exportedAt);
            output.encodeStringElement(serialDescriptor, 2, exportMeta.deviceId);
            output.encodeStringElement(serialDescriptor, 3, exportMeta.appVersion);
            // Skip modelId only when the format does not want defaults and the value is null. For
            // example, modelId "m1" is written even without defaults, while null is left out.
            if (!output.shouldEncodeElementDefault(serialDescriptor, 4) && exportMeta.modelId == null) {
                encodeModelId = false;
            }
            if (encodeModelId) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, exportMeta.modelId);
            }
            // Same rule as modelId, written as one condition: encode when defaults are requested
            // or threshold is non-null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || exportMeta.threshold != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, exportMeta.threshold);
            }
            // endStructure must follow the last element so the format can close the object.
            output.encodeLongElement(serialDescriptor, 6, exportMeta.rows);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; passing anything other than an
            // ExportMeta fails with ClassCastException.
            serialize(encoder, (ExportMeta) o);
        }

        @Override
        public final ExportMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit i is set once element i has been read. For example, reading schema and rows
            // gives 1 | 64 = 65.
            int seenMask = 0;
            // Placeholders only; for absent elements the constructor either throws or substitutes
            // the default, so these zeros and nulls are never kept as-is.
            long rows = 0;
            int schema = 0;
            long exportedAt = 0;
            String deviceId = null;
            String appVersion = null;
            String modelId = null;
            Float threshold = null;
            boolean decoding = true;
            while (decoding) {
                // -1 means no more elements. Elements may arrive in any order, and a repeated
                // index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        schema = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        exportedAt = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        deviceId = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        appVersion = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one so a decoder can merge
                        // into it; here it is null or the earlier read.
                        modelId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, modelId);
                        seenMask |= 16;
                        break;
                    case 5:
                        threshold = (Float) input.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, threshold);
                        seenMask |= 32;
                        break;
                    case 6:
                        rows = input.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0..6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the raw values so the constructor can tell a missing element
            // from a zero or null one.
            return new ExportMeta(seenMask, schema, exportedAt, deviceId, appVersion, modelId, threshold, rows);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableModelId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableThreshold = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableModelId;
            serializers[5] = nullableThreshold;
            serializers[6] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ExportMeta has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The true flags mark schema, model_id and threshold as optional; the insertion order
            // here defines indices 0 to 6.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.ExportMeta", INSTANCE, 7);
            generatedDescriptor.addElement("schema", true);
            generatedDescriptor.addElement("exported_at", false);
            generatedDescriptor.addElement("device_id", false);
            generatedDescriptor.addElement("app_version", false);
            generatedDescriptor.addElement("model_id", true);
            generatedDescriptor.addElement("threshold", true);
            generatedDescriptor.addElement("rows", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. 78 is 2 + 4 + 8 + 64. If exported_at is missing, the mask is at most
     * 125; 125 & 78 = 76, which is not 78, so this throws.
     */
    public ExportMeta(int seenMask, int schema, long exportedAt, String deviceId, String appVersion, String modelId, Float threshold, long rows) {
        // All required elements (bits 1, 2, 3 and 6) must have been read
        if (78 != (seenMask & 78)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 78, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this line is not
            // reached.
            throw null;
        }
        // Bit 0 clear means schema was absent, so the declared default 1 is used instead of the
        // placeholder 0.
        this.schema = (seenMask & 1) == 0 ? 1 : schema;
        this.exportedAt = exportedAt;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        // Bit 4 clear means model_id was absent; its default is null.
        if ((seenMask & 16) == 0) {
            this.modelId = null;
        } else {
            this.modelId = modelId;
        }
        if ((seenMask & 32) == 0) {
            this.threshold = null;
        } else {
            this.threshold = threshold;
        }
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportMeta)) {
            return false;
        }
        ExportMeta exportMeta = (ExportMeta) obj;
        if (this.schema != exportMeta.schema || this.exportedAt != exportMeta.exportedAt || !Intrinsics.areEqual(this.deviceId, exportMeta.deviceId) || !Intrinsics.areEqual(this.appVersion, exportMeta.appVersion) || !Intrinsics.areEqual(this.modelId, exportMeta.modelId) || !Intrinsics.areEqual(this.threshold, exportMeta.threshold) || this.rows != exportMeta.rows) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.mixLong(Integer.hashCode(this.schema) * 31, 31, this.exportedAt);
        result = HashCombiner.mixString(this.deviceId, result, 31);
        result = HashCombiner.mixString(this.appVersion, result, 31);
        String modelId = this.modelId;
        result = (result + (modelId == null ? 0 : modelId.hashCode())) * 31;
        Float threshold = this.threshold;
        result = (result + (threshold != null ? threshold.hashCode() : 0)) * 31;
        return Long.hashCode(this.rows) + result;
    }

    @Override
    public final String toString() {
        return "ExportMeta(schema=" + schema + ", exported_at=" + exportedAt + ", device_id=" + deviceId
                + ", app_version=" + appVersion + ", model_id=" + modelId + ", threshold=" + threshold
                + ", rows=" + rows + ")";
    }

    /**
     * For building in code: schema is always 1, so serialize omits it unless defaults are
     * requested. deviceId and appVersion are null-checked with their wire names, while modelId and
     * threshold may be null.
     */
    public ExportMeta(long exportedAt, String deviceId, String appVersion, String modelId, Float threshold, long rows) {
        Intrinsics.checkNotNullParameter(deviceId, "device_id");
        Intrinsics.checkNotNullParameter(appVersion, "app_version");
        this.schema = 1;
        this.exportedAt = exportedAt;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.modelId = modelId;
        this.threshold = threshold;
        this.rows = rows;
    }
}
