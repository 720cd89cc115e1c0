package dev.solmelio.core;

import A.k_2;

import G1.j_2;

import Y1.c_2;

import c2.e_2;
import c2.h_2;
import c2.m_2;
import c2.p_2;
import c2.s_2;

import e2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One exported notification record with 17 elements, indices 0 to 16. Field order, descriptor
 * order, the childSerializers slots and the seenMask bits must all stay aligned.
 */
public final class ExportRow {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String source;
    public final String appPackage;
    public final String appName;
    public final String channelId;
    public final String androidCategory;
    public final String title;
    public final String body;
    public final String modelText;
    public final long postedAt;
    public final String verdict;
    public final String decidedBy;
    public final double score;
    public final long latencyMs;
    public final boolean overridden;
    public final String label;
    public final String action;

    @r1.a_2
    public static final class $serializer implements h_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Elements are written in index order. Required elements are always written. Source,
         * channel_id, android_category, label and action may be omitted; a reader fills them with
         * "device" or null.
         */
        public final void serialize(Encoder encoder, ExportRow exportRow) {
            j_2.e(encoder, "encoder");
            j_2.e(exportRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 output = encoder.a(serialDescriptor);
            output.q(serialDescriptor, 0, exportRow.id);
            // channel_id is skipped only when null and defaults are not requested.
            boolean encodeChannelId = true;
            // Optional elements are written only when they differ from their default or the format asks for defaults
            if (output.u(serialDescriptor) || !j_2.a(exportRow.source, "device")) {
                output.q(serialDescriptor, 1, exportRow.source);
            }
            output.q(serialDescriptor, 2, exportRow.appPackage);
            output.q(serialDescriptor, 3, exportRow.appName);
            if (!output.u(serialDescriptor) && exportRow.channelId == null) {
                encodeChannelId = false;
            }
            if (encodeChannelId) {
                output.o(serialDescriptor, 4, s_2.a, exportRow.channelId);
            }
            // android_category, label and action follow the same null rule as channel_id.
            if (output.u(serialDescriptor) || exportRow.androidCategory != null) {
                output.o(serialDescriptor, 5, s_2.a, exportRow.androidCategory);
            }
            output.q(serialDescriptor, 6, exportRow.title);
            output.q(serialDescriptor, 7, exportRow.body);
            output.q(serialDescriptor, 8, exportRow.modelText);
            output.n(serialDescriptor, 9, exportRow.postedAt);
            output.q(serialDescriptor, 10, exportRow.verdict);
            output.q(serialDescriptor, 11, exportRow.decidedBy);
            // Score is the only element written in two steps: element 12 is opened, then the raw
            // double follows. The two calls must stay adjacent and in this position between
            // decided_by and latency_ms.
            output.l(serialDescriptor, 12);
            output.g(exportRow.score);
            output.n(serialDescriptor, 13, exportRow.latencyMs);
            output.k(serialDescriptor, 14, exportRow.overridden);
            if (output.u(serialDescriptor) || exportRow.label != null) {
                output.o(serialDescriptor, 15, s_2.a, exportRow.label);
            }
            if (output.u(serialDescriptor) || exportRow.action != null) {
                output.o(serialDescriptor, 16, s_2.a, exportRow.action);
            }
            output.r(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExportRow) o);
        }

        @Override
        public final ExportRow deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e2.m_2 input = decoder.a(serialDescriptor);
            int seenMask = 0;
            long postedAt = 0;
            long latencyMs = 0;
            double score = 0.0d;
            boolean overridden = false;
            String id = null;
            String source = null;
            String appPackage = null;
            String appName = null;
            String channelId = null;
            String androidCategory = null;
            String title = null;
            String body = null;
            String modelText = null;
            String verdict = null;
            String decidedBy = null;
            String label = null;
            String action = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.r(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        source = input.r(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        appPackage = input.r(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        appName = input.r(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The nullable elements hand their previous value back to the decoder,
                        // like model_id in ExportMeta.
                        channelId = (String) input.p(serialDescriptor, 4, s_2.a, channelId);
                        seenMask |= 16;
                        break;
                    case 5:
                        androidCategory = (String) input.p(serialDescriptor, 5, s_2.a, androidCategory);
                        seenMask |= 32;
                        break;
                    case 6:
                        title = input.r(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        body = input.r(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        modelText = input.r(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        postedAt = input.o(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        verdict = input.r(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        decidedBy = input.r(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        score = input.k(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        latencyMs = input.o(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        overridden = input.j(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        label = (String) input.p(serialDescriptor, 15, s_2.a, label);
                        seenMask |= 32768;
                        break;
                    case 16:
                        action = (String) input.p(serialDescriptor, 16, s_2.a, action);
                        seenMask |= 65536;
                        break;
                    default:
                        throw new c_2(index);
                }
            }
            input.s(serialDescriptor);
            // Required-field checks and defaults are applied by the mask constructor, not here.
            return new ExportRow(seenMask, id, source, appPackage, appName, channelId, androidCategory, title, body, modelText, postedAt, verdict, decidedBy, score, latencyMs, overridden, label, action);
        }

        @Override
        public final KSerializer[] childSerializers() {
            s_2 stringSerializer = s_2.a;
            KSerializer nullableChannelId = I1.a_2.M(stringSerializer);
            KSerializer nullableAndroidCategory = I1.a_2.M(stringSerializer);
            KSerializer nullableLabel = I1.a_2.M(stringSerializer);
            KSerializer nullableAction = I1.a_2.M(stringSerializer);
            KSerializer[] serializers = new KSerializer[17];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableChannelId;
            serializers[5] = nullableAndroidCategory;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = c2.k_2.a;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = e_2.a;
            serializers[13] = c2.k_2.a;
            serializers[14] = c2.c_2.a;
            serializers[15] = nullableLabel;
            serializers[16] = nullableAction;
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
            // Source, channel_id, android_category, label and action are flagged optional.
            // Changing any flag requires updating the mask 32717 and the defaults in the mask
            // constructor.
            p_2 generatedDescriptor = new p_2("dev.solmelio.core.ExportRow", INSTANCE, 17);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("source", true);
            generatedDescriptor.m("app_package", false);
            generatedDescriptor.m("app_name", false);
            generatedDescriptor.m("channel_id", true);
            generatedDescriptor.m("android_category", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("body", false);
            generatedDescriptor.m("model_text", false);
            generatedDescriptor.m("posted_at", false);
            generatedDescriptor.m("verdict", false);
            generatedDescriptor.m("decided_by", false);
            generatedDescriptor.m("score", false);
            generatedDescriptor.m("latency_ms", false);
            generatedDescriptor.m("overridden", false);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("action", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * There is no source parameter, so rows built in code always carry "device". Serialize then
     * omits source unless defaults are requested. The eight non-null strings are passed through
     * j_2.e with their wire names.
     */
    public ExportRow(String id, String appPackage, String appName, String channelId, String androidCategory, String title, String body, String modelText, long postedAt, String verdict, String decidedBy, double score, long latencyMs, boolean overridden, String label, String action) {
        j_2.e(id, "id");
        j_2.e(appPackage, "app_package");
        j_2.e(appName, "app_name");
        j_2.e(title, "title");
        j_2.e(body, "body");
        j_2.e(modelText, "model_text");
        j_2.e(verdict, "verdict");
        j_2.e(decidedBy, "decided_by");
        this.id = id;
        this.source = "device";
        this.appPackage = appPackage;
        this.appName = appName;
        this.channelId = channelId;
        this.androidCategory = androidCategory;
        this.title = title;
        this.body = body;
        this.modelText = modelText;
        this.postedAt = postedAt;
        this.verdict = verdict;
        this.decidedBy = decidedBy;
        this.score = score;
        this.latencyMs = latencyMs;
        this.overridden = overridden;
        this.label = label;
        this.action = action;
    }

    /**
     * Deserialization constructor: seenMask bit i means element i was present.
     */
    public ExportRow(int seenMask, String id, String source, String appPackage, String appName, String channelId, String androidCategory, String title, String body, String modelText, long postedAt, String verdict, String decidedBy, double score, long latencyMs, boolean overridden, String label, String action) {
        // All required elements must have been read
        if (32717 != (seenMask & 32717)) {
            m_2.d(seenMask, 32717, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        // The fallback "device" must equal the value in serialize's comparison and in the public
        // constructor. Otherwise a default row would change after a write and read.
        this.source = (seenMask & 2) == 0 ? "device" : source;
        this.appPackage = appPackage;
        this.appName = appName;
        if ((seenMask & 16) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenMask & 32) == 0) {
            this.androidCategory = null;
        } else {
            this.androidCategory = androidCategory;
        }
        this.title = title;
        this.body = body;
        this.modelText = modelText;
        this.postedAt = postedAt;
        this.verdict = verdict;
        this.decidedBy = decidedBy;
        this.score = score;
        this.latencyMs = latencyMs;
        this.overridden = overridden;
        // Bits 32768 and 65536 are elements 15 and 16. An absent label or action becomes null,
        // which serialize also omits.
        if ((32768 & seenMask) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((65536 & seenMask) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportRow)) {
            return false;
        }
        ExportRow exportRow = (ExportRow) obj;
        // Score uses Double.compare, so NaN equals NaN while 0.0 and -0.0 are unequal; hashCode
        // through Double.hashCode agrees with this.
        if (!j_2.a(this.id, exportRow.id) || !j_2.a(this.source, exportRow.source) || !j_2.a(this.appPackage, exportRow.appPackage) || !j_2.a(this.appName, exportRow.appName) || !j_2.a(this.channelId, exportRow.channelId) || !j_2.a(this.androidCategory, exportRow.androidCategory) || !j_2.a(this.title, exportRow.title) || !j_2.a(this.body, exportRow.body) || !j_2.a(this.modelText, exportRow.modelText) || this.postedAt != exportRow.postedAt || !j_2.a(this.verdict, exportRow.verdict) || !j_2.a(this.decidedBy, exportRow.decidedBy) || Double.compare(this.score, exportRow.score) != 0 || this.latencyMs != exportRow.latencyMs || this.overridden != exportRow.overridden || !j_2.a(this.label, exportRow.label) || !j_2.a(this.action, exportRow.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is required and never null after construction, so its hash is taken directly. The
        // nullable fields contribute 0 when absent.
        int result = this.id.hashCode() * 31;
        result = k_2.d(this.source, result, 31);
        result = k_2.d(this.appPackage, result, 31);
        result = k_2.d(this.appName, result, 31);
        String channelId = this.channelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String androidCategory = this.androidCategory;
        result = (result + (androidCategory == null ? 0 : androidCategory.hashCode())) * 31;
        result = k_2.d(this.title, result, 31);
        result = k_2.d(this.body, result, 31);
        result = k_2.b(k_2.d(this.modelText, result, 31), 31, this.postedAt);
        result = k_2.d(this.verdict, result, 31);
        result = k_2.d(this.decidedBy, result, 31);
        result = k_2.c(k_2.b((Double.hashCode(this.score) + result) * 31, 31, this.latencyMs), 31, this.overridden);
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExportRow(id=" + id + ", source=" + source + ", app_package=" + appPackage + ", app_name=" + appName
                + ", channel_id=" + channelId + ", android_category=" + androidCategory + ", title=" + title
                + ", body=" + body + ", model_text=" + modelText + ", posted_at=" + postedAt + ", verdict=" + verdict
                + ", decided_by=" + decidedBy + ", score=" + score + ", latency_ms=" + latencyMs
                + ", overridden=" + overridden + ", label=" + label + ", action=" + action + ")";
    }
}
