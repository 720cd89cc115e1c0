/*
 * Carries two counts, accepted and duplicates, and converts them through the nested $serializer.
 * Both elements are optional: the writer drops a zero count unless the format asks for defaults.
 * The reader sets a mask bit for each count it finds, and the mask constructor puts 0 in any count
 * whose bit is clear. An empty structure therefore reads back as (0, 0), the same value that wrote
 * it.
 */
package dev.solmelio.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeedbackAck {

    public static final Companion Companion = new Companion();
    public final int accepted;
    public final int duplicates;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is accepted and index 1 is duplicates. true marks each as optional, which is
            // why the constructor has no missing-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.FeedbackAck", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            pluginGeneratedSerialDescriptor.addElement("duplicates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both counts are plain ints, listed in descriptor index order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public FeedbackAck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bit 1 records accepted and bit 2 records duplicates. When a bit is clear, the
            // constructor replaces these zero starting values with its own 0 default.
            int mask = 0;
            int accepted = 0;
            int duplicates = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Index 1 is only reached in the last branch, after -1 and 0 are
                // handled, so any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accepted = input.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    duplicates = input.decodeIntElement(desc, 1);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            // Passes the raw values together with the mask; no element is required, so this step
            // raises no missing-field error.
            return new FeedbackAck(mask, accepted, duplicates);
        }

        public void serialize(Encoder encoder, FeedbackAck feedbackAck) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedbackAck, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A zero count is left out unless shouldEncodeElementDefault returns true. Because a
            // missing element decodes as 0, the value still round-trips. For example, accepted=3 with
            // duplicates=0 writes only accepted and reads back as (3, 0).
            if (output.shouldEncodeElementDefault(desc, 0) || feedbackAck.accepted != 0) {
                output.encodeIntElement(desc, 0, feedbackAck.accepted);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || feedbackAck.duplicates != 0) {
                output.encodeIntElement(desc, 1, feedbackAck.duplicates);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: casts the value and delegates to the typed serialize.
            serialize(encoder, (FeedbackAck) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer, as Kotlin callers write it: FeedbackAck.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<FeedbackAck> serializer() {
        return FeedbackAck.$serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() method, but as a raw
            // KSerializer.
            return $serializer.INSTANCE;
        }
    }

    public FeedbackAck(int mask, int accepted, int duplicates) {
        // elements missing from the mask default to 0
        if ((mask & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((mask & 2) == 0) {
            this.duplicates = 0;
        } else {
            this.duplicates = duplicates;
        }
    }

    public String toString() {
        return "FeedbackAck(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ')';
    }

    public int hashCode() {
        // Uses the 31 multiplier over accepted and then duplicates, matching equals, which
        // compares the same two fields.
        return (Integer.hashCode(this.accepted) * 31) + Integer.hashCode(this.duplicates);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackAck)) {
            return false;
        }
        FeedbackAck feedbackAck = (FeedbackAck) obj;
        if (this.accepted != feedbackAck.accepted) {
            return false;
        }
        return this.duplicates == feedbackAck.duplicates;
    }
}
