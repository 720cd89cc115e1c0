/*
 * Pairs a DeviceInfo with a DeviceStats and serializes them as a two-element structure, delegating
 * each element to that type's own $serializer. Decoding follows the same pattern as DeviceInfo:
 * elements arrive by index, and a two-bit mask records which ones came. The mask-checking
 * constructor refuses to build the report unless both bits are set. Both the static serializer()
 * method and Companion.serializer() return the same singleton.
 */
package dev.solmelio.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

public final class DeviceReport {
    public static final Companion Companion = new Companion();

    public final DeviceInfo device;
    public final DeviceStats stats;

    public DeviceReport(DeviceInfo device, DeviceStats stats) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.device = device;
        this.stats = stats;
    }

    /**
     * Bit 1 stands for device and bit 2 for stats, so 3 means both arrived. Input with only device
     * gives seen = 1; 1 & 3 = 1, which is not 3, so the missing-field exception is thrown.
     */
    public DeviceReport(int seen, DeviceInfo device, DeviceStats stats) {
        // both fields are required, so both bits of the mask must be set
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceReport)) return false;
        DeviceReport other = (DeviceReport) o;
        if (!Intrinsics.areEqual(this.device, other.device)) return false;
        if (!Intrinsics.areEqual(this.stats, other.stats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes device.hashCode() * 31 + stats.hashCode(), using the same two fields that
        // equals compares.
        int result = this.device.hashCode();
        result = (result * 31) + this.stats.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceReport(device=" + this.device + ", stats=" + this.stats + ")";
    }

    /** The serializer, as Kotlin callers write it: DeviceReport.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<DeviceReport> serializer() {
        return DeviceReport.$serializer.INSTANCE;
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return DeviceReport.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public final static class $serializer implements GeneratedSerializer {
        public static final DeviceReport.$serializer INSTANCE = new DeviceReport.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 uses DeviceInfo's serializer and index
            // 1 uses DeviceStats's.
            return new KSerializer[]{
                    DeviceInfo.$serializer.INSTANCE,
                    DeviceStats.$serializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DeviceReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean continueDecoding = true;
            DeviceInfo device = null;
            DeviceStats stats = null;
            int seen = 0;
            while (continueDecoding) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case 0:
                        // The current value of device, null on the first occurrence, is handed to
                        // the decoder as the previous value. The untyped result is cast back to
                        // DeviceInfo.
                        device = (DeviceInfo) input.decodeSerializableElement(descriptor, 0, DeviceInfo.$serializer.INSTANCE, device);
                        seen |= 1;
                        break;
                    case 1:
                        stats = (DeviceStats) input.decodeSerializableElement(descriptor, 1, DeviceStats.$serializer.INSTANCE, stats);
                        seen |= 2;
                        break;
                    case -1:
                        continueDecoding = false;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 is not an element here and ends decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            return new DeviceReport(seen, device, stats);
        }

        public final void serialize(Encoder encoder, DeviceReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each nested object is written through its own serializer, so its fields appear as a
            // nested structure inside this one.
            output.encodeSerializableElement(descriptor, 0, DeviceInfo.$serializer.INSTANCE, value.device);
            output.encodeSerializableElement(descriptor, 1, DeviceStats.$serializer.INSTANCE, value.stats);
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a DeviceReport fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceReport) value);
        }

        static {
            // Two required elements: device at index 0 and stats at index 1. Their order here
            // defines the indices that deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.solmelio.core.DeviceReport", INSTANCE, 2);
            generated.addElement("device", false);
            generated.addElement("stats", false);
            descriptor = generated;
        }
    }
}
