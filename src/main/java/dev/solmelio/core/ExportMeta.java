package dev.solmelio.core;

import A.k_2;

import G1.j_2;

import Y1.c_2;

import c2.g_2;
import c2.h_2;
import c2.i_2;
import c2.m_2;
import c2.p_2;
import c2.s_2;

import e2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Header for an export: schema version, export time, device, app version, optional model id and
 * threshold, and row count. Each field maps to one descriptor element by index (0 to 6), so that
 * order must stay in step across the descriptor, the serializer and the mask constructor.
 */
public final class ExportMeta {
    public static final Companion Companion = new Companion();
    public final int schema;
    public final long exportedAt;
    public final String deviceId;
    public final String appVersion;
    public final String modelId;
    public final Float threshold;
    public final long rows;

    @r1.a_2
    public static final class $serializer implements h_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Elements are written in index order. The required elements 1, 2, 3 and 6 are always
         * written. Schema, model_id and threshold may be left out, and the mask constructor
         * restores their defaults when reading.
         */
        public final void serialize(Encoder encoder, ExportMeta exportMeta) {
            j_2.e(encoder, "encoder");
            j_2.e(exportMeta, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 output = encoder.a(serialDescriptor);
            int schema = exportMeta.schema;
            // model_id is skipped only when it is null and the format does not ask for defaults; a
            // non-null id is always written.
            boolean encodeModelId = true;
            // Optional elements are written only when they differ from their default or the format asks for defaults
            if (output.u(serialDescriptor) || schema != 1) {
                output.m(0, schema, serialDescriptor);
            }
            output.n(serialDescriptor, 1, exportMeta.exportedAt);
            output.q(serialDescriptor, 2, exportMeta.deviceId);
            output.q(serialDescriptor, 3, exportMeta.appVersion);
            if (!output.u(serialDescriptor) && exportMeta.modelId == null) {
                encodeModelId = false;
            }
            if (encodeModelId) {
                output.o(serialDescriptor, 4, s_2.a, exportMeta.modelId);
            }
            // Same rule as model_id: a null threshold is dropped unless defaults are requested.
            if (output.u(serialDescriptor) || exportMeta.threshold != null) {
                output.o(serialDescriptor, 5, g_2.a, exportMeta.threshold);
            }
            output.n(serialDescriptor, 6, exportMeta.rows);
            output.r(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExportMeta) o);
        }

        @Override
        public final ExportMeta deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e2.m_2 input = decoder.a(serialDescriptor);
            int seenMask = 0;
            long rows = 0;
            int schema = 0;
            long exportedAt = 0;
            String deviceId = null;
            String appVersion = null;
            String modelId = null;
            Float threshold = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        schema = input.n(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        exportedAt = input.o(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        deviceId = input.r(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        appVersion = input.r(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The value already decoded for this element is passed back in, so a
                        // repeated model_id is read with the earlier value in hand instead of from
                        // scratch.
                        modelId = (String) input.p(serialDescriptor, 4, s_2.a, modelId);
                        seenMask |= 16;
                        break;
                    case 5:
                        threshold = (Float) input.p(serialDescriptor, 5, g_2.a, threshold);
                        seenMask |= 32;
                        break;
                    case 6:
                        rows = input.o(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is rejected rather than skipped.
                        throw new c_2(index);
                }
            }
            input.s(serialDescriptor);
            // The mask travels with the raw values so the constructor can tell an absent element
            // from one decoded as zero or null.
            return new ExportMeta(seenMask, schema, exportedAt, deviceId, appVersion, modelId, threshold, rows);
        }

        @Override
        public final KSerializer[] childSerializers() {
            s_2 stringSerializer = s_2.a;
            KSerializer nullableModelId = I1.a_2.M(stringSerializer);
            KSerializer nullableThreshold = I1.a_2.M(g_2.a);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = i_2.a;
            serializers[1] = c2.k_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableModelId;
            serializers[5] = nullableThreshold;
            serializers[6] = c2.k_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m_2.b;
        }

        static {
            // Wire names are snake_case and differ from the field names. The true flag marks
            // schema, model_id and threshold as optional. If one becomes required or optional, the
            // mask 78 in the constructor must change with it.
            p_2 generatedDescriptor = new p_2("dev.solmelio.core.ExportMeta", INSTANCE, 7);
            generatedDescriptor.m("schema", true);
            generatedDescriptor.m("exported_at", false);
            generatedDescriptor.m("device_id", false);
            generatedDescriptor.m("app_version", false);
            generatedDescriptor.m("model_id", true);
            generatedDescriptor.m("threshold", true);
            generatedDescriptor.m("rows", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used only by deserialize. seenMask bit i means element i was present.
     */
    public ExportMeta(int seenMask, int schema, long exportedAt, String deviceId, String appVersion, String modelId, Float threshold, long rows) {
        // All required elements (bits 1, 2, 3 and 6) must have been read
        if (78 != (seenMask & 78)) {
            m_2.d(seenMask, 78, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throwing null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        // The default 1 must match the schema != 1 test in serialize and the value set by the
        // public constructor, or a header could change after a write and read.
        this.schema = (seenMask & 1) == 0 ? 1 : schema;
        this.exportedAt = exportedAt;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        // An absent model_id becomes null, the same value that makes serialize leave it out.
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
        // All seven fields take part, including the nullable ones, so two headers differing only
        // in threshold are unequal.
        if (this.schema != exportMeta.schema || this.exportedAt != exportMeta.exportedAt || !j_2.a(this.deviceId, exportMeta.deviceId) || !j_2.a(this.appVersion, exportMeta.appVersion) || !j_2.a(this.modelId, exportMeta.modelId) || !j_2.a(this.threshold, exportMeta.threshold) || this.rows != exportMeta.rows) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = k_2.b(Integer.hashCode(this.schema) * 31, 31, this.exportedAt);
        result = k_2.d(this.deviceId, result, 31);
        result = k_2.d(this.appVersion, result, 31);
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
     * Headers built in code always carry schema 1, which serialize omits unless defaults are
     * requested. Only device_id and app_version are checked; model_id and threshold may be null.
     */
    public ExportMeta(long exportedAt, String deviceId, String appVersion, String modelId, Float threshold, long rows) {
        j_2.e(deviceId, "device_id");
        j_2.e(appVersion, "app_version");
        this.schema = 1;
        this.exportedAt = exportedAt;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.modelId = modelId;
        this.threshold = threshold;
        this.rows = rows;
    }
}
