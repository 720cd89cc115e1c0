/*
 * Carries four runtime settings as an immutable value: an int max length, a float threshold, an
 * input format string and a gate_first flag. The nested $serializer reads and writes them under
 * the names max_len, threshold, input_format and gate_first, and Companion.serializer() returns
 * its single instance. Decoding takes values in whatever order the input gives them and records
 * each in a bit mask. It then hands values and mask to the constructor, which refuses the object
 * unless all four bits are set.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class RuntimeSpec {

    public static final Companion Companion = new Companion();

    public final int maxLen;
    public final float threshold;

    public final String inputFormat;

    public final boolean gateFirst;

    public static final class Companion {
        public final KSerializer serializer() {
            return RuntimeSpec.$serializer.INSTANCE;
        }
    }

    /**
     * The mask bits are 1 for max_len, 2 for threshold, 4 for input_format and 8 for gate_first.
     * Example: input lacking gate_first yields 7, and 7 & 0xf = 7, not 15, so
     * MissingFieldException is thrown and no object is built.
     */
    public RuntimeSpec(int seenMask, int maxLen, float threshold, String inputFormat, boolean gateFirst) {
        // all four fields are required
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxLen = maxLen;
        this.threshold = threshold;
        this.inputFormat = inputFormat;
        this.gateFirst = gateFirst;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeSpec)) {
            return false;
        }
        RuntimeSpec runtimeSpec = (RuntimeSpec) other;
        // Uses Float.compare rather than ==, so two NaN thresholds count as equal while 0.0f and
        // -0.0f do not. inputFormat is compared with a null-tolerant equals.
        return this.maxLen == runtimeSpec.maxLen && Float.compare(this.threshold, runtimeSpec.threshold) == 0 && Intrinsics.areEqual(this.inputFormat, runtimeSpec.inputFormat) && this.gateFirst == runtimeSpec.gateFirst;
    }

    public int hashCode() {
        // Passes maxLen's hash times 31, then threshold, then inputFormat through HashCombiner,
        // and adds Boolean.hashCode(gateFirst), which is 1231 for true and 1237 for false. It uses
        // the same four fields as equals.
        return Boolean.hashCode(this.gateFirst) + HashCombiner.mixString(this.inputFormat, HashCombiner.mixFloat(this.threshold, Integer.hashCode(this.maxLen) * 31, 31), 31);
    }

    public String toString() {
        // Prints the serial names such as max_len and gate_first, not the Java field names.
        return "RuntimeSpec(max_len=" + this.maxLen + ", threshold=" + this.threshold + ", input_format=" + this.inputFormat + ", gate_first=" + this.gateFirst + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order sets indices 0 to 3, which the decode branches and encode calls
            // rely on. All four elements are non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.RuntimeSpec", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("max_len", false);
            pluginGeneratedSerialDescriptor.addElement("threshold", false);
            pluginGeneratedSerialDescriptor.addElement("input_format", false);
            pluginGeneratedSerialDescriptor.addElement("gate_first", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in descriptor order: int, float, string, boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public RuntimeSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These defaults hold until their element is decoded. A 0 or false left here can only
            // be told from a decoded one through seenMask.
            float threshold = 0.0f;
            int seenMask = 0;
            int running = 1;
            boolean gateFirst = false;
            int maxLen = 0;
            String inputFormat = null;
            // Loops until index -1. A repeated index overwrites the earlier value, and any index
            // past 3 throws UnknownFieldException.
            while (running != 0) {
                int index = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    maxLen = input.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    threshold = input.decodeFloatElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    inputFormat = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else {
                    // Negative codes other than -1 also land here. For example, -2 fails every
                    // earlier test and is thrown as an unknown field.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    gateFirst = input.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                }
            }
            // The structure is closed first. The missing-field check only runs in the constructor
            // afterwards.
            input.endStructure(desc);
            return new RuntimeSpec(seenMask, maxLen, threshold, inputFormat, gateFirst);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RuntimeSpec value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes fields in index order.
            output.encodeIntElement(desc, 0, value.maxLen);
            output.encodeFloatElement(desc, 1, value.threshold);
            output.encodeStringElement(desc, 2, value.inputFormat);
            output.encodeBooleanElement(desc, 3, value.gateFirst);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge. A non-RuntimeSpec argument fails the cast, and null is rejected by
            // the typed overload's null check.
            serialize(encoder, (RuntimeSpec) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RuntimeSpec has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
