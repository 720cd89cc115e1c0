/*
 * Holds one immutable record of seventeen values and converts it to and from kotlinx.serialization
 * formats under snake_case element names. The public constructor stores values as given. The
 * seenFields constructor is the path deserialize takes: it checks that the ten required elements
 * were read and fills absent optional ones with "" or null. $serializer owns a single descriptor
 * whose element order (0 to 16) matches the field order, the bit positions in seenFields and the
 * slots of childSerializers, so all four must change together when an element is added or moved.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class FeedbackItem {

    /**
     * hashCode dereferences this field directly, so it must be non-null on any instance that gets
     * hashed.
     */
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
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float score;
    public final long latencyMs;
    public final String modelId;
    /**
     * Boxed so it can be null, which is both its decoded default and the value serialize skips.
     */
    public final Float threshold;
    public final String userVerdict;
    public final String reason;
    public final String note;
    /**
     * Singleton whose serializer() hands out the same $serializer.INSTANCE as the static
     * serializer() method.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stores every argument unchanged with no null checks and no defaults, so callers supply title
     * and body themselves, even when they are empty.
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
        // 53007 is the sum of bits 1, 2, 4, 8, 256, 512, 1024, 2048, 16384 and 32768, which are
        // elements 0-3, 8-11, 14 and 15, exactly the ones addElement marks non-optional. For
        // example, seenFields = 53006 means client_id never arrived, so throwMissingFieldException
        // reports it against the descriptor instead of building an object.
        if (53007 != (seenFields & 53007)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 53007, FeedbackItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are copied as decoded; their bits passed the mask check, so none of them
        // is left at the null or zero start value in deserialize.
        this.clientId = clientId;
        this.createdAt = createdAt;
        this.packageName = packageName;
        this.appName = appName;
        // Bit 16 is element 4. A title that was never read becomes "", the same value serialize
        // treats as the default and skips, so an omitted title round-trips to itself.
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
        // Nullable optional elements default to null, so a record written without channel_id reads
        // back with channelId null, just as it was before writing.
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
        // score and latencyMs are primitives whose bits (1024, 2048) are part of the required
        // mask, so the 0 start values in deserialize cannot reach this object.
        this.modelVerdict = modelVerdict;
        this.decidedBy = decidedBy;
        this.score = score;
        this.latencyMs = latencyMs;
        // Bit 4096 is element 12, model_id.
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
        // Bit 65536 is element 16, note, the highest index.
        if ((seenFields & 65536) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares in three groups with early returns and covers all seventeen fields. threshold
        // goes through Float.equals via Intrinsics.areEqual, which treats NaN and signed zero the
        // same way Float.compare does for score.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackItem)) {
            return false;
        }
        FeedbackItem feedbackItem = (FeedbackItem) obj;
        if (!Intrinsics.areEqual(this.clientId, feedbackItem.clientId) || this.createdAt != feedbackItem.createdAt || !Intrinsics.areEqual(this.packageName, feedbackItem.packageName) || !Intrinsics.areEqual(this.appName, feedbackItem.appName) || !Intrinsics.areEqual(this.title, feedbackItem.title) || !Intrinsics.areEqual(this.body, feedbackItem.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, feedbackItem.channelId) || !Intrinsics.areEqual(this.category, feedbackItem.category) || !Intrinsics.areEqual(this.modelVerdict, feedbackItem.modelVerdict) || !Intrinsics.areEqual(this.decidedBy, feedbackItem.decidedBy) || Float.compare(this.score, feedbackItem.score) != 0 || this.latencyMs != feedbackItem.latencyMs) {
            return false;
        }
        return Intrinsics.areEqual(this.modelId, feedbackItem.modelId) && Intrinsics.areEqual(this.threshold, feedbackItem.threshold) && Intrinsics.areEqual(this.userVerdict, feedbackItem.userVerdict) && Intrinsics.areEqual(this.reason, feedbackItem.reason) && Intrinsics.areEqual(this.note, feedbackItem.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running result with multiplier 31, in the same order equals
        // compares them. Nullable fields add 0 when null and are multiplied inline; the other
        // fields go through HashCombiner. Equal objects by equals therefore produce equal hashes.
        int result = HashCombiner.mixLong(this.clientId.hashCode() * 31, 31, this.createdAt);
        result = HashCombiner.mixString(this.packageName, result, 31);
        result = HashCombiner.mixString(this.appName, result, 31);
        result = HashCombiner.mixString(this.title, result, 31);
        result = HashCombiner.mixString(this.body, result, 31);
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = HashCombiner.mixString(this.modelVerdict, result, 31);
        result = HashCombiner.mixString(this.decidedBy, result, 31);
        result = HashCombiner.mixLong(HashCombiner.mixFloat(this.score, result, 31), 31, this.latencyMs);
        result = (result + (this.modelId == null ? 0 : this.modelId.hashCode())) * 31;
        result = (result + (this.threshold == null ? 0 : this.threshold.hashCode())) * 31;
        result = HashCombiner.mixString(this.userVerdict, result, 31);
        result = HashCombiner.mixString(this.reason, result, 31);
        // The last field is added without a trailing multiply by 31.
        return result + (this.note != null ? this.note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial element names (pkg, client_id and so on), not the Java field
        // names, and null fields print as "null".
        return "FeedbackItem(client_id=" + this.clientId + ", created_at=" + this.createdAt + ", pkg=" + this.packageName + ", app_name=" + this.appName + ", title=" + this.title + ", body=" + this.body + ", channel_id=" + this.channelId + ", category=" + this.category + ", model_verdict=" + this.modelVerdict + ", decided_by=" + this.decidedBy + ", score=" + this.score + ", latency_ms=" + this.latencyMs + ", model_id=" + this.modelId + ", threshold=" + this.threshold + ", user_verdict=" + this.userVerdict + ", reason=" + this.reason + ", note=" + this.note + ')';
    }

    /**
     * Stateless singleton; the static block builds INSTANCE and the shared descriptor once, when
     * the class is initialised, before any serialize or deserialize call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 17 must equal the number of addElement calls below. The second argument marks an
            // element optional, and the true entries line up with the bits the decoding constructor
            // defaults: 16, 32, 64, 128, 4096, 8192 and 65536.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.FeedbackItem", $serializer, 17);
            pluginGeneratedSerialDescriptor.addElement("client_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("pkg", false);
            pluginGeneratedSerialDescriptor.addElement("app_name", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("channel_id", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("model_verdict", false);
            pluginGeneratedSerialDescriptor.addElement("decided_by", false);
            pluginGeneratedSerialDescriptor.addElement("score", false);
            pluginGeneratedSerialDescriptor.addElement("latency_ms", false);
            pluginGeneratedSerialDescriptor.addElement("model_id", true);
            pluginGeneratedSerialDescriptor.addElement("threshold", true);
            pluginGeneratedSerialDescriptor.addElement("user_verdict", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes elements in index order 0 to 16 between beginStructure and endStructure. Required
         * elements are written unconditionally; optional ones are written under the conditions
         * below.
         */
        public final void serialize(Encoder encoder, FeedbackItem value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.clientId);
            output.encodeLongElement(desc, 1, value.createdAt);
            output.encodeStringElement(desc, 2, value.packageName);
            output.encodeStringElement(desc, 3, value.appName);
            // An optional element is written only when it differs from the constructor's default
            // or when shouldEncodeElementDefault is true; an omitted element decodes back to that
            // same default.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 4, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(desc, 5, value.body);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.channelId != null) {
                // channelId can still be null here when shouldEncodeElementDefault forced the write,
                // so it goes out through encodeNullableSerializableElement.
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.channelId);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.category != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.category);
            }
            // Required elements resume here, with no default check.
            output.encodeStringElement(desc, 8, value.modelVerdict);
            output.encodeStringElement(desc, 9, value.decidedBy);
            output.encodeFloatElement(desc, 10, value.score);
            output.encodeLongElement(desc, 11, value.latencyMs);
            if (output.shouldEncodeElementDefault(desc, 12) || value.modelId != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.modelId);
            }
            // threshold is written with FloatSerializer, which matches the nullable float in slot
            // 13 of childSerializers.
            if (output.shouldEncodeElementDefault(desc, 13) || value.threshold != null) {
                output.encodeNullableSerializableElement(desc, 13, FloatSerializer.INSTANCE, value.threshold);
            }
            output.encodeStringElement(desc, 14, value.userVerdict);
            output.encodeStringElement(desc, 15, value.reason);
            if (output.shouldEncodeElementDefault(desc, 16) || value.note != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.note);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackItem) value);
        }

        @Override
        public final FeedbackItem deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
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
            // and any index outside 0-16 throws UnknownFieldException.
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientId = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        createdAt = input.decodeLongElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        packageName = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        appName = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Non-nullable string read; title is optional but cannot be null when
                        // present.
                        title = input.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        body = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // The previous value is handed back; it is null unless this element already
                        // appeared.
                        channelId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, channelId);
                        seenFields |= 64;
                        break;
                    case 7:
                        category = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, category);
                        seenFields |= 128;
                        break;
                    case 8:
                        modelVerdict = input.decodeStringElement(desc, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        decidedBy = input.decodeStringElement(desc, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        score = input.decodeFloatElement(desc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        latencyMs = input.decodeLongElement(desc, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        modelId = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, modelId);
                        seenFields |= 4096;
                        break;
                    case 13:
                        // A decoded null threshold still sets bit 8192, so the constructor keeps
                        // that null rather than treating the element as absent; both paths give
                        // the same value.
                        threshold = (Float) input.decodeNullableSerializableElement(desc, 13, FloatSerializer.INSTANCE, threshold);
                        seenFields |= 8192;
                        break;
                    case 14:
                        userVerdict = input.decodeStringElement(desc, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        reason = input.decodeStringElement(desc, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        note = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, note);
                        seenFields |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing required element is reported
            // only after the whole structure has been consumed.
            input.endStructure(desc);
            return new FeedbackItem(seenFields, clientId, createdAt, packageName, appName, title, body, channelId, category, modelVerdict, decidedBy, score, latencyMs, modelId, threshold, userVerdict, reason, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block on every call.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeedbackItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Slots 6, 7, 12, 13 and 16 are
            // nullable wrappers and the rest are plain, matching the fields that may hold null. A
            // new array is built on each call.
            KSerializer channelIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer categorySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, channelIdSerializer, categorySerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, floatSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(floatSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    /** The serializer, as Kotlin callers write it: FeedbackItem.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<FeedbackItem> serializer() {
        return FeedbackItem.$serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer(), for callers reaching it through
         * the Companion field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
