package dev.solmelio.core;

import util.HashCombiner;

import J1.k_2;

import Z1.c_2;

import raldenor.g_2;
import raldenor.h_2;
import raldenor.j_2;
import raldenor.l_2;
import raldenor.o_2;
import raldenor.r_2;

import f2.m_2;
import f2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v1.a_2;

/**
 * One feedback record with seventeen serial elements, listed in the descriptor in the same order
 * as these fields. During decoding, element index i is tracked as bit 1 << i, so reordering
 * descriptor entries shifts every bit and every mask below.
 */
public final class FeedbackItem {

    public final String clientId;
    public final long createdAt;
    public final String packageName;
    public final String appName;
    public final String title;
    public final String body;
    public final String channelId;
    public final String category;
    public final String modelVerdict;
    public final String decidedBy;
    public final float score;
    public final long latencyMs;
    public final String modelId;
    /**
     * Boxed so that absence can be null; the descriptor marks threshold optional and the decoding
     * constructor leaves it null when the element is missing.
     */
    public final Float threshold;
    public final String userVerdict;
    public final String reason;
    public final String note;
    public static final Companion Companion = new Companion();

    /**
     * Takes every value as given, with no defaults and no checks; a null clientId makes hashCode
     * throw, since it is dereferenced there.
     */
    public FeedbackItem(String clientId, long createdAt, String packageName, String appName, String title, String body,
                        String channelId, String category, String modelVerdict, String decidedBy, float score,
                        long latencyMs, String modelId, Float threshold, String userVerdict, String reason,
                        String note) {
        this.clientId = clientId;
        this.createdAt = createdAt;
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.body = body;
        this.channelId = channelId;
        this.category = category;
        this.modelVerdict = modelVerdict;
        this.decidedBy = decidedBy;
        this.score = score;
        this.latencyMs = latencyMs;
        this.modelId = modelId;
        this.threshold = threshold;
        this.userVerdict = userVerdict;
        this.reason = reason;
        this.note = note;
    }

    // Used by the serializer; seenFields has one bit per decoded element, optional elements fall back to defaults.
    public FeedbackItem(int seenFields, String clientId, long createdAt, String packageName, String appName, String title, String body, String channelId, String category, String modelVerdict, String decidedBy, float score, long latencyMs, String modelId, Float threshold, String userVerdict, String reason, String note) {
        // 53007 is the mask of required elements: indices 0-3 (1+2+4+8 = 15), 8-11
        // (256+512+1024+2048 = 3840) and 14-15 (16384+32768 = 49152), and 15+3840+49152 = 53007.
        // Changing which elements are required means recomputing this constant.
        if (53007 != (seenFields & 53007)) {
            l_2.d(seenFields, 53007, FeedbackItem.$serializer.INSTANCE.getDescriptor());
            // Construction never continues past a missing required element; throw null is reached
            // only if the call above returns.
            throw null;
        }
        this.clientId = clientId;
        this.createdAt = createdAt;
        this.packageName = packageName;
        this.appName = appName;
        // Optional elements fall back when their bit is absent: empty string for title and body,
        // null for the rest. The serializer skips writing exactly these defaults, so both places
        // must change together.
        if ((seenFields & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 32) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenFields & 64) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenFields & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // Required values are stored as decoded; the mask check above already guarantees their
        // bits are set.
        this.modelVerdict = modelVerdict;
        this.decidedBy = decidedBy;
        this.score = score;
        this.latencyMs = latencyMs;
        if ((seenFields & 4096) == 0) {
            this.modelId = null;
        } else {
            this.modelId = modelId;
        }
        if ((seenFields & 8192) == 0) {
            this.threshold = null;
        } else {
            this.threshold = threshold;
        }
        this.userVerdict = userVerdict;
        this.reason = reason;
        if ((seenFields & 65536) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackItem)) {
            return false;
        }
        FeedbackItem feedbackItem = (FeedbackItem) obj;
        if (!k_2.a(this.clientId, feedbackItem.clientId) || this.createdAt != feedbackItem.createdAt || !k_2.a(this.packageName, feedbackItem.packageName) || !k_2.a(this.appName, feedbackItem.appName) || !k_2.a(this.title, feedbackItem.title) || !k_2.a(this.body, feedbackItem.body)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (!k_2.a(this.channelId, feedbackItem.channelId) || !k_2.a(this.category, feedbackItem.category) || !k_2.a(this.modelVerdict, feedbackItem.modelVerdict) || !k_2.a(this.decidedBy, feedbackItem.decidedBy) || Float.compare(this.score, feedbackItem.score) != 0 || this.latencyMs != feedbackItem.latencyMs) {
            return false;
        }
        return k_2.a(this.modelId, feedbackItem.modelId) && k_2.a(this.threshold, feedbackItem.threshold) && k_2.a(this.userVerdict, feedbackItem.userVerdict) && k_2.a(this.reason, feedbackItem.reason) && k_2.a(this.note, feedbackItem.note);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals compares them; clientId is
        // dereferenced directly, so it must not be null.
        int result = HashCombiner.mixLong(this.clientId.hashCode() * 31, 31, this.createdAt);
        result = HashCombiner.mixString(this.packageName, result, 31);
        result = HashCombiner.mixString(this.appName, result, 31);
        result = HashCombiner.mixString(this.title, result, 31);
        result = HashCombiner.mixString(this.body, result, 31);
        // Nullable fields contribute 0 when null instead of being dereferenced.
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = HashCombiner.mixString(this.modelVerdict, result, 31);
        result = HashCombiner.mixString(this.decidedBy, result, 31);
        result = HashCombiner.mixLong(HashCombiner.mixFloat(this.score, result, 31), 31, this.latencyMs);
        result = (result + (this.modelId == null ? 0 : this.modelId.hashCode())) * 31;
        result = (result + (this.threshold == null ? 0 : this.threshold.hashCode())) * 31;
        result = HashCombiner.mixString(this.userVerdict, result, 31);
        result = HashCombiner.mixString(this.reason, result, 31);
        // The last field is added without a final multiply by 31.
        return result + (this.note != null ? this.note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial element names, not the Java field names.
        return "FeedbackItem(client_id=" + this.clientId + ", created_at=" + this.createdAt + ", pkg=" + this.packageName + ", app_name=" + this.appName + ", title=" + this.title + ", body=" + this.body + ", channel_id=" + this.channelId + ", category=" + this.category + ", model_verdict=" + this.modelVerdict + ", decided_by=" + this.decidedBy + ", score=" + this.score + ", latency_ms=" + this.latencyMs + ", model_id=" + this.modelId + ", threshold=" + this.threshold + ", user_verdict=" + this.userVerdict + ", reason=" + this.reason + ", note=" + this.note + ')';
    }

    @a_2
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 17 must equal the number of m entries below. The second argument marks an element
            // optional, and the true entries line up with the bits the decoding constructor
            // defaults: 16, 32, 64, 128, 4096, 8192 and 65536.
            o_2 pluginGeneratedSerialDescriptor = new o_2("dev.solmelio.core.FeedbackItem", $serializer, 17);
            pluginGeneratedSerialDescriptor.m("client_id", false);
            pluginGeneratedSerialDescriptor.m("created_at", false);
            pluginGeneratedSerialDescriptor.m("pkg", false);
            pluginGeneratedSerialDescriptor.m("app_name", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("body", true);
            pluginGeneratedSerialDescriptor.m("channel_id", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("model_verdict", false);
            pluginGeneratedSerialDescriptor.m("decided_by", false);
            pluginGeneratedSerialDescriptor.m("score", false);
            pluginGeneratedSerialDescriptor.m("latency_ms", false);
            pluginGeneratedSerialDescriptor.m("model_id", true);
            pluginGeneratedSerialDescriptor.m("threshold", true);
            pluginGeneratedSerialDescriptor.m("user_verdict", false);
            pluginGeneratedSerialDescriptor.m("reason", false);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, FeedbackItem value) {
            SerialDescriptor descriptor2 = getDescriptor();
            n_2 output = new n_2(encoder.beginStructure(descriptor2));
            output.o(descriptor2, 0, value.clientId);
            output.l(descriptor2, 1, value.createdAt);
            output.o(descriptor2, 2, value.packageName);
            output.o(descriptor2, 3, value.appName);
            // An optional element is written only when it differs from the constructor's default
            // or when output.s(descriptor2) is true; an omitted element decodes back to that same
            // default.
            if (output.s(descriptor2) || !k_2.a(value.title, "")) {
                output.o(descriptor2, 4, value.title);
            }
            if (output.s(descriptor2) || !k_2.a(value.body, "")) {
                output.o(descriptor2, 5, value.body);
            }
            if (output.s(descriptor2) || value.channelId != null) {
                // channelId can still be null here when output.s forced the write, so it goes out
                // through m with r_2.a rather than o.
                output.m(descriptor2, 6, r_2.a, value.channelId);
            }
            if (output.s(descriptor2) || value.category != null) {
                output.m(descriptor2, 7, r_2.a, value.category);
            }
            output.o(descriptor2, 8, value.modelVerdict);
            output.o(descriptor2, 9, value.decidedBy);
            // Unlike the other elements, score goes out through two calls: j with its index, then
            // d with the value.
            output.j(descriptor2, 10);
            output.d(value.score);
            output.l(descriptor2, 11, value.latencyMs);
            if (output.s(descriptor2) || value.modelId != null) {
                output.m(descriptor2, 12, r_2.a, value.modelId);
            }
            if (output.s(descriptor2) || value.threshold != null) {
                output.m(descriptor2, 13, g_2.a, value.threshold);
            }
            output.o(descriptor2, 14, value.userVerdict);
            output.o(descriptor2, 15, value.reason);
            if (output.s(descriptor2) || value.note != null) {
                output.m(descriptor2, 16, r_2.a, value.note);
            }
            // Ends the structure; every element write must come before this call.
            output.p(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackItem) value);
        }

        @Override
        public final FeedbackItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            m_2 input = new m_2(decoder.beginStructure(descriptor2));
            String clientId = null;
            long createdAt = 0L;
            String packageName = null;
            String appName = null;
            String title = null;
            String body = null;
            String channelId = null;
            String category = null;
            String modelVerdict = null;
            String decidedBy = null;
            float score = 0.0f;
            long latencyMs = 0L;
            String modelId = null;
            Float threshold = null;
            String userVerdict = null;
            String reason = null;
            String note = null;
            // Elements arrive in whatever order the input yields. An index of -1 ends the loop,
            // and any index outside 0-16 throws c_2.
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.j(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientId = input.p(descriptor2, 0);
                        // Each case sets bit 1 << index; for example, index 13 sets 8192. A
                        // repeated element overwrites the earlier value and leaves the bit set.
                        seenFields |= 1;
                        break;
                    case 1:
                        createdAt = input.m(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        packageName = input.p(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        appName = input.p(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        title = input.p(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        body = input.p(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The previous value is handed back with r_2.a; it is null unless this
                        // element already appeared.
                        channelId = (String) input.n(descriptor2, 6, r_2.a, channelId);
                        seenFields |= 64;
                        break;
                    case 7:
                        category = (String) input.n(descriptor2, 7, r_2.a, category);
                        seenFields |= 128;
                        break;
                    case 8:
                        modelVerdict = input.p(descriptor2, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        decidedBy = input.p(descriptor2, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        score = input.k(descriptor2, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        latencyMs = input.m(descriptor2, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        modelId = (String) input.n(descriptor2, 12, r_2.a, modelId);
                        seenFields |= 4096;
                        break;
                    case 13:
                        threshold = (Float) input.n(descriptor2, 13, g_2.a, threshold);
                        seenFields |= 8192;
                        break;
                    case 14:
                        userVerdict = input.p(descriptor2, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        reason = input.p(descriptor2, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        note = (String) input.n(descriptor2, 16, r_2.a, note);
                        seenFields |= 65536;
                        break;
                    default:
                        throw new c_2(index);
                }
            }
            // The structure is closed before the object is built, so a missing required element is
            // detected only after all input is consumed.
            input.q(descriptor2);
            return new FeedbackItem(seenFields, clientId, createdAt, packageName, appName, title, body, channelId, category, modelVerdict, decidedBy, score, latencyMs, modelId, threshold, userVerdict, reason, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return l_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index; the wrapped serializers at 6, 7, 12, 13 and
            // 16 are exactly the optional nullable elements.
            KSerializer channelIdSerializer = k0.c_2.w(r_2.a);
            KSerializer categorySerializer = k0.c_2.w(r_2.a);
            g_2 floatSerializer = g_2.a;
            return new KSerializer[]{r_2.a, j_2.a, r_2.a, r_2.a, r_2.a, r_2.a, channelIdSerializer, categorySerializer, r_2.a, r_2.a, floatSerializer, j_2.a, k0.c_2.w(r_2.a), k0.c_2.w(floatSerializer), r_2.a, r_2.a, k0.c_2.w(r_2.a)};
        }
    }

    /** The serializer, as Kotlin callers write it: FeedbackItem.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<FeedbackItem> serializer() {
        return FeedbackItem.$serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
