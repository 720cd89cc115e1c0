/*
 * Pairs a DeviceInfo with a list of FeedbackItem values and converts the pair through the nested
 * $serializer. The static array fieldSerializers holds the list serializer at index 1 and is
 * shared by childSerializers, deserialize and serialize. Index 0 stays null because device goes
 * through DeviceInfo.$serializer directly. Reading collects both elements into locals along with a
 * presence mask, and the mask constructor throws unless both arrived. Writing always emits both
 * elements.
 */
package dev.solmelio.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeedbackBatch {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements. It is filled in this class's static block, which runs
     * before the nested serializer first reads it through FeedbackBatch.fieldSerializers.
     */
    public static final KSerializer[] fieldSerializers;

    public final DeviceInfo device;

    public final List<FeedbackItem> items;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // device is index 0 and items is index 1; false marks both as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.FeedbackBatch", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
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
            // Slot 0 of fieldSerializers is null, so the device serializer is named directly here,
            // as it is in deserialize and serialize.
            KSerializer[] serializers = FeedbackBatch.fieldSerializers;
            return new KSerializer[]{DeviceInfo.$serializer.INSTANCE, serializers[1]};
        }

        @Override
        public FeedbackBatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = FeedbackBatch.fieldSerializers;
            // Both stay null until decoded; the constructor's mask check keeps a batch from being
            // built while either is still unset.
            DeviceInfo device = null;
            boolean reading = true;
            int mask = 0;
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the element's previous value; bit 1
                    // records that device was read.
                    device = (DeviceInfo) input.decodeSerializableElement(desc, 0, DeviceInfo.$serializer.INSTANCE, device);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Reads through the ArrayListSerializer, so a successful read yields an
                    // ArrayList of FeedbackItem; bit 2 records it.
                    items = (List) input.decodeSerializableElement(desc, 1, serializers[1], items);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            // For example, input with only device gives mask 1, and 3 & 1 = 1 ≠ 3, so the
            // constructor throws and names items as missing.
            return new FeedbackBatch(mask, device, items);
        }

        public void serialize(Encoder encoder, FeedbackBatch feedbackBatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedbackBatch, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Neither element is optional, so both are written in index order without a
            // shouldEncodeElementDefault check.
            output.encodeSerializableElement(desc, 0, DeviceInfo.$serializer.INSTANCE, feedbackBatch.device);
            output.encodeSerializableElement(desc, 1, FeedbackBatch.fieldSerializers[1], feedbackBatch.items);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackBatch) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer, as Kotlin callers write it: FeedbackBatch.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<FeedbackBatch> serializer() {
        return FeedbackBatch.$serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Serializer for each list entry; ArrayListSerializer wraps it for the whole list, and
        // slot 0 stays null as described above.
        KSerializer serializer = FeedbackItem.$serializer.INSTANCE;
        fieldSerializers = new KSerializer[]{null, new ArrayListSerializer(serializer)};
    }

    public FeedbackBatch(int mask, DeviceInfo device, List items) {
        // both elements are required
        if (3 != (mask & 3)) {
            // Throws MissingFieldException naming the absent elements. The throw null never runs,
            // but it ends this path so that Java's rules on assigning final fields hold.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.items = items;
    }

    /**
     * A null device fails the Intrinsics check with an exception; items is stored as passed, by
     * reference.
     */
    public FeedbackBatch(DeviceInfo device, ArrayList<FeedbackItem> items) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.items = items;
    }

    public String toString() {
        return "FeedbackBatch(device=" + this.device + ", items=" + this.items + ')';
    }

    public int hashCode() {
        // Combines device and items with the 31 multiplier, matching equals, which compares the
        // same two fields with null-safe areEqual.
        return (this.device.hashCode() * 31) + this.items.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackBatch)) {
            return false;
        }
        FeedbackBatch feedbackBatch = (FeedbackBatch) obj;
        return Intrinsics.areEqual(this.device, feedbackBatch.device) && Intrinsics.areEqual(this.items, feedbackBatch.items);
    }
}
