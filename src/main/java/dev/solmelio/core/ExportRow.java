/*
 * Models one exported record as an immutable value of seventeen fields, from app and channel
 * details and text through timing, score and verdict to optional label and action. It converts to
 * and from any kotlinx.serialization format through the nested $serializer. Serializing walks
 * elements 0 to 16 in order and skips optional ones still at their defaults ("device" for source,
 * null for the four nullable strings). Deserializing reads elements in any order into locals and
 * marks each seen index in a bit mask. The mask-taking constructor turns that into a value,
 * failing when any required element is missing. Code outside serialization uses the
 * sixteen-argument constructor, which leaves no way to set source.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

/**
 * Fields are declared in wire order, and each index from 0 to 16 in the serializer refers to the
 * field at that position.
 */
public final class ExportRow {
    public static final Companion Companion = new Companion();
    /**
     * Required string, index 0; the constructors never leave it null, and hashCode calls its
     * hashCode directly.
     */
    public final String id;
    /**
     * Optional with default "device". Only the mask-taking constructor can hold another value, and
     * equals compares it, so a decoded row with a different source never equals one built in code.
     */
    public final String source;
    public final String appPackage;
    public final String appName;
    /**
     * channelId and androidCategory are nullable and optional, with null as the default both when
     * writing and when reading.
     */
    public final String channelId;
    public final String androidCategory;
    public final String title;
    public final String body;
    public final String modelText;
    /**
     * Required long, index 9; no range is checked here.
     */
    public final long postedAt;
    public final String verdict;
    public final String decidedBy;
    /**
     * Required double, index 12; equality uses Double.compare rather than ==.
     */
    public final double score;
    public final long latencyMs;
    /**
     * Required boolean, index 14. It must be present on the wire even though false is also the
     * placeholder used while decoding.
     */
    public final boolean overridden;
    /**
     * label and action are the last two elements, both nullable and optional; the required-element
     * mask leaves them out.
     */
    public final String label;
    public final String action;

    /**
     * Index numbering from 0 to 16 is shared by the descriptor, serialize, deserialize and
     * childSerializers; changing the order in one place means changing all four.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes id first, then follows index order, with four conditional writes for the optional
         * elements and unconditional writes for the rest.
         */
        public final void serialize(Encoder encoder, ExportRow exportRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(exportRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, exportRow.id);
            boolean encodeChannelId = true;
            // Optional elements are written only when they differ from their default or the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(exportRow.source, "device")) {
                // areEqual compares content, so any source string other than "device" is written,
                // even with defaults off.
                output.encodeStringElement(serialDescriptor, 1, exportRow.source);
            }
            output.encodeStringElement(serialDescriptor, 2, exportRow.appPackage);
            output.encodeStringElement(serialDescriptor, 3, exportRow.appName);
            // Same two-step form as the other optional strings: channelId is left out only when
            // defaults are off and it is null.
            if (!output.shouldEncodeElementDefault(serialDescriptor, 4) && exportRow.channelId == null) {
                encodeChannelId = false;
            }
            if (encodeChannelId) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, exportRow.channelId);
            }
            // androidCategory follows the rule channelId uses, written as one condition.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || exportRow.androidCategory != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, exportRow.androidCategory);
            }
            // Indices 6 to 14 are required and always written with their primitive encoders; a
            // null among title, body, modelText, verdict or decidedBy would fail here.
            output.encodeStringElement(serialDescriptor, 6, exportRow.title);
            output.encodeStringElement(serialDescriptor, 7, exportRow.body);
            output.encodeStringElement(serialDescriptor, 8, exportRow.modelText);
            output.encodeLongElement(serialDescriptor, 9, exportRow.postedAt);
            output.encodeStringElement(serialDescriptor, 10, exportRow.verdict);
            output.encodeStringElement(serialDescriptor, 11, exportRow.decidedBy);
            output.encodeDoubleElement(serialDescriptor, 12, exportRow.score);
            output.encodeLongElement(serialDescriptor, 13, exportRow.latencyMs);
            output.encodeBooleanElement(serialDescriptor, 14, exportRow.overridden);
            // label and action are written only when non-null or when defaults are requested. Both
            // null with defaults off means the structure ends after overridden.
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || exportRow.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, exportRow.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || exportRow.action != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, exportRow.action);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for the interface; a non-ExportRow argument throws
            // ClassCastException.
            serialize(encoder, (ExportRow) o);
        }

        @Override
        public final ExportRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit i set means element i was read. For example, id, title and overridden give 1 +
            // 64 + 16384 = 16449.
            int seenMask = 0;
            // Placeholders for absent elements; the constructor either throws or uses the declared
            // default, so these are never kept for missing input.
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
                // -1 ends the loop. Indices may come in any order, and a repeated one overwrites
                // the earlier value while its bit stays set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        source = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        appPackage = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        appName = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The earlier value, or null, is passed as the previous value to a decoder
                        // that merges; the same applies to indices 5, 15 and 16.
                        channelId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, channelId);
                        seenMask |= 16;
                        break;
                    case 5:
                        androidCategory = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, androidCategory);
                        seenMask |= 32;
                        break;
                    case 6:
                        title = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        body = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        modelText = input.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        postedAt = input.decodeLongElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        verdict = input.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        decidedBy = input.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        score = input.decodeDoubleElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        latencyMs = input.decodeLongElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        overridden = input.decodeBooleanElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        label = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, label);
                        seenMask |= 32768;
                        break;
                    case 16:
                        action = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, action);
                        seenMask |= 65536;
                        break;
                    default:
                        // Any index beyond 16 aborts with UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask comes first so the constructor can separate absent elements from ones read
            // as zero, false or null.
            return new ExportRow(seenMask, id, source, appPackage, appName, channelId, androidCategory, title, body, modelText, postedAt, verdict, decidedBy, score, latencyMs, overridden, label, action);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableChannelId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAndroidCategory = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLabel = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAction = BuiltinSerializersKt.getNullable(stringSerializer);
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
            serializers[9] = LongSerializer.INSTANCE;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = DoubleSerializer.INSTANCE;
            serializers[13] = LongSerializer.INSTANCE;
            serializers[14] = BooleanSerializer.INSTANCE;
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
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Optional flags are true exactly at indices 1, 4, 5, 15 and 16, matching the elements
            // serialize may skip and the constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.ExportRow", INSTANCE, 17);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("app_package", false);
            generatedDescriptor.addElement("app_name", false);
            generatedDescriptor.addElement("channel_id", true);
            generatedDescriptor.addElement("android_category", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("model_text", false);
            generatedDescriptor.addElement("posted_at", false);
            generatedDescriptor.addElement("verdict", false);
            generatedDescriptor.addElement("decided_by", false);
            generatedDescriptor.addElement("score", false);
            generatedDescriptor.addElement("latency_ms", false);
            generatedDescriptor.addElement("overridden", false);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("action", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * serializer() returns the one $serializer.INSTANCE for use with format encode and decode
     * calls.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * There is no source parameter, so rows built in code always carry "device". Serialize then
     * omits source unless defaults are requested. The eight non-null strings are passed through
     * Intrinsics.checkNotNullParameter with their wire names.
     */
    public ExportRow(String id, String appPackage, String appName, String channelId, String androidCategory, String title, String body, String modelText, long postedAt, String verdict, String decidedBy, double score, long latencyMs, boolean overridden, String label, String action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(appPackage, "app_package");
        Intrinsics.checkNotNullParameter(appName, "app_name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(modelText, "model_text");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        Intrinsics.checkNotNullParameter(decidedBy, "decided_by");
        this.id = id;
        this.source = "device";
        this.appPackage = appPackage;
        this.appName = appName;
        // channelId, androidCategory, label and action are stored without checks and may be null,
        // which makes serialize leave them out unless defaults are on.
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
     * 32717 is bits 0 to 14 (32767) minus bits 1, 4 and 5 (2 + 16 + 32). So the required elements
     * are id, app_package, app_name and indices 6 to 14. Missing title leaves bit 6 clear, and the
     * mask test fails and throws.
     */
    public ExportRow(int seenMask, String id, String source, String appPackage, String appName, String channelId, String androidCategory, String title, String body, String modelText, long postedAt, String verdict, String decidedBy, double score, long latencyMs, boolean overridden, String label, String action) {
        // All required elements must have been read
        if (32717 != (seenMask & 32717)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32717, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this line is not
            // reached.
            throw null;
        }
        this.id = id;
        // Bit 1 clear means source was absent, so the default "device" replaces the null
        // placeholder.
        this.source = (seenMask & 2) == 0 ? "device" : source;
        this.appPackage = appPackage;
        this.appName = appName;
        // Absent channel_id becomes null; a present one keeps the decoded value, which may itself
        // be null.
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
        // Bits 15 and 16 are checked only for defaulting; leaving out label or action never fails.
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
        if (!Intrinsics.areEqual(this.id, exportRow.id) || !Intrinsics.areEqual(this.source, exportRow.source) || !Intrinsics.areEqual(this.appPackage, exportRow.appPackage) || !Intrinsics.areEqual(this.appName, exportRow.appName) || !Intrinsics.areEqual(this.channelId, exportRow.channelId) || !Intrinsics.areEqual(this.androidCategory, exportRow.androidCategory) || !Intrinsics.areEqual(this.title, exportRow.title) || !Intrinsics.areEqual(this.body, exportRow.body) || !Intrinsics.areEqual(this.modelText, exportRow.modelText) || this.postedAt != exportRow.postedAt || !Intrinsics.areEqual(this.verdict, exportRow.verdict) || !Intrinsics.areEqual(this.decidedBy, exportRow.decidedBy) || Double.compare(this.score, exportRow.score) != 0 || this.latencyMs != exportRow.latencyMs || this.overridden != exportRow.overridden || !Intrinsics.areEqual(this.label, exportRow.label) || !Intrinsics.areEqual(this.action, exportRow.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashCombiner.mixString(this.source, result, 31);
        result = HashCombiner.mixString(this.appPackage, result, 31);
        result = HashCombiner.mixString(this.appName, result, 31);
        String channelId = this.channelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String androidCategory = this.androidCategory;
        result = (result + (androidCategory == null ? 0 : androidCategory.hashCode())) * 31;
        result = HashCombiner.mixString(this.title, result, 31);
        result = HashCombiner.mixString(this.body, result, 31);
        result = HashCombiner.mixLong(HashCombiner.mixString(this.modelText, result, 31), 31, this.postedAt);
        result = HashCombiner.mixString(this.verdict, result, 31);
        result = HashCombiner.mixString(this.decidedBy, result, 31);
        result = HashCombiner.mixBoolean(HashCombiner.mixLong((Double.hashCode(this.score) + result) * 31, 31, this.latencyMs), 31, this.overridden);
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String action = this.action;
        // The final step adds action without another multiply.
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
