/*
 * Holds one set of counters and timing figures (seen, blocked, by_gate, overridden,
 * avg_latency_ms, model_id, since) and converts it to and from any kotlinx.serialization format
 * through the nested $serializer. Reading walks the elements the decoder reports and records each
 * one found as a bit in an int mask. It then hands the values and the mask to the mask-checking
 * constructor, which rejects the object unless all six non-null elements appeared. Writing emits
 * the elements in descriptor order and skips a null model_id unless the format asks for defaults.
 * Equality and hashing compare all seven fields.
 */
package dev.solmelio.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeviceStats {

    public static final Companion Companion = new Companion();
    public final long blocked;
    public final long byGate;
    public final double avgLatencyMs;
    public final String modelId;
    public final long overridden;
    public final long seen;
    public final long since;

    /**
     * Singleton serializer: INSTANCE and descriptor are built once in the static block, and
     * Companion.serializer hands out that same instance.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indexes follow the addElement order below, from seen=0 to since=6.
            // deserialize, serialize, childSerializers and the mask bits all depend on that order,
            // so a new element must take the same index in each of them. The boolean marks an
            // element optional, and only model_id is.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.DeviceStats", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("seen", false);
            pluginGeneratedSerialDescriptor.addElement("blocked", false);
            pluginGeneratedSerialDescriptor.addElement("by_gate", false);
            pluginGeneratedSerialDescriptor.addElement("overridden", false);
            pluginGeneratedSerialDescriptor.addElement("avg_latency_ms", false);
            pluginGeneratedSerialDescriptor.addElement("model_id", true);
            pluginGeneratedSerialDescriptor.addElement("since", false);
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
            // Gives one serializer per element in index order; model_id is wrapped as nullable so
            // that a null string can be written and read.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), longSerializer};
        }

        @Override
        public DeviceStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String modelId = null;
            // Bit 2^i is set when element i is read. For example, reading only seen and since sets
            // bits 1 and 64, so mask = 65.
            int mask = 0;
            // These zeros are only placeholders; if a required element is still missing at the
            // end, the constructor throws instead of keeping the zero.
            long seen = 0;
            long blocked = 0;
            long byGate = 0;
            long overridden = 0;
            long since = 0;
            double avgLatencyMs = 0.0d;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements. If the decoder reports the same index
                // twice, the later value overwrites the earlier one and the bit stays set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seen = input.decodeLongElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        blocked = input.decodeLongElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        byGate = input.decodeLongElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        overridden = input.decodeLongElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        avgLatencyMs = input.decodeDoubleElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        modelId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, modelId);
                        mask |= 32;
                        continue;
                    case 6:
                        since = input.decodeLongElement(desc, 6);
                        mask |= 64;
                        continue;
                    // An index outside -1..6 means the decoder matched something this descriptor
                    // does not define.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor learns which elements were present from the mask, not from the
            // values, so a real 0 and an absent element can be told apart.
            return new DeviceStats(mask, seen, blocked, byGate, overridden, avgLatencyMs, modelId, since);
        }

        public void serialize(Encoder encoder, DeviceStats deviceStats) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceStats, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are written without any default check, in index order.
            output.encodeLongElement(desc, 0, deviceStats.seen);
            output.encodeLongElement(desc, 1, deviceStats.blocked);
            output.encodeLongElement(desc, 2, deviceStats.byGate);
            output.encodeLongElement(desc, 3, deviceStats.overridden);
            output.encodeDoubleElement(desc, 4, deviceStats.avgLatencyMs);
            // A null model_id is left out unless shouldEncodeElementDefault returns true. A reader
            // then keeps bit 32 clear and ends up with null.
            if (output.shouldEncodeElementDefault(desc, 5) || deviceStats.modelId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, deviceStats.modelId);
            }
            output.encodeLongElement(desc, 6, deviceStats.since);
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a DeviceStats fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceStats) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; mask carries one bit per element that was read.
     */
    public DeviceStats(int mask, long seen, long blocked, long byGate, long overridden, double avgLatencyMs, String modelId, long since) {
        // every element except model_id is required
        if (95 != (mask & 95)) {
            // throwMissingFieldException throws MissingFieldException, which lists the missing
            // element names. The throw null after it never runs, but it ends this path so that
            // Java accepts the final fields as unassigned here.
            PluginExceptionsKt.throwMissingFieldException(mask, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seen = seen;
        this.blocked = blocked;
        this.byGate = byGate;
        this.overridden = overridden;
        this.avgLatencyMs = avgLatencyMs;
        // When bit 32 is clear, the modelId argument is ignored and the field is null.
        if ((mask & 32) == 0) {
            this.modelId = null;
        } else {
            this.modelId = modelId;
        }
        this.since = since;
    }

    /**
     * Direct constructor with no presence check; modelId may be null, and any long or double is
     * accepted.
     */
    public DeviceStats(long seen, long blocked, long byGate, long overridden, double avgLatencyMs, String modelId, long since) {
        this.seen = seen;
        this.blocked = blocked;
        this.byGate = byGate;
        this.overridden = overridden;
        this.avgLatencyMs = avgLatencyMs;
        this.modelId = modelId;
        this.since = since;
    }

    public String toString() {
        // Uses the serial names such as by_gate and avg_latency_ms rather than the Java field
        // names; a null model_id prints as null.
        return "DeviceStats(seen=" + this.seen + ", blocked=" + this.blocked + ", by_gate=" + this.byGate + ", overridden=" + this.overridden + ", avg_latency_ms=" + this.avgLatencyMs + ", model_id=" + this.modelId + ", since=" + this.since + ')';
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain in the order seen, blocked, by_gate, overridden,
        // avg_latency_ms, model_id, since; a null model_id contributes 0.
        int result = ((((((((Long.hashCode(this.seen) * 31) + Long.hashCode(this.blocked)) * 31) + Long.hashCode(this.byGate)) * 31) + Long.hashCode(this.overridden)) * 31) + Double.hashCode(this.avgLatencyMs)) * 31;
        String str = this.modelId;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.since);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceStats)) {
            return false;
        }
        DeviceStats deviceStats = (DeviceStats) obj;
        if (this.seen != deviceStats.seen) {
            return false;
        }
        if (this.blocked != deviceStats.blocked) {
            return false;
        }
        if (this.byGate != deviceStats.byGate) {
            return false;
        }
        if (this.overridden != deviceStats.overridden) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.avgLatencyMs, deviceStats.avgLatencyMs) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null model_ids count as equal.
        if (!Intrinsics.areEqual(this.modelId, deviceStats.modelId)) {
            return false;
        }
        return this.since == deviceStats.since;
    }
}
