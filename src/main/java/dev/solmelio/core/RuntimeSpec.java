package dev.solmelio.core;

import A.m_2;

import J1.k_2;

import Z1.c_2;

import raldenor.g_2;
import raldenor.h_2;
import raldenor.i_2;
import raldenor.l_2;
import raldenor.o_2;
import raldenor.r_2;

import f2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v1.a_2;

/**
 * Runtime settings for the model. Serial names are in snake case, so maxLen is written as max_len.
 */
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
     * Bits map to elements in descriptor order: 1 max_len, 2 threshold, 4 input_format, 8
     * gate_first. All four must be set.
     */
    public RuntimeSpec(int seenMask, int maxLen, float threshold, String inputFormat, boolean gateFirst) {
        // all four fields are required
        if (15 != (seenMask & 0xf)) {
            l_2.d(seenMask, 15, $serializer.INSTANCE.getDescriptor());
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
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike the ==
        // operator.
        return this.maxLen == runtimeSpec.maxLen && Float.compare(this.threshold, runtimeSpec.threshold) == 0 && k_2.a(this.inputFormat, runtimeSpec.inputFormat) && this.gateFirst == runtimeSpec.gateFirst;
    }

    public int hashCode() {
        return Boolean.hashCode(this.gateFirst) + m_2.d(this.inputFormat, m_2.a(this.threshold, Integer.hashCode(this.maxLen) * 31, 31), 31);
    }

    public String toString() {
        return "RuntimeSpec(max_len=" + this.maxLen + ", threshold=" + this.threshold + ", input_format=" + this.inputFormat + ", gate_first=" + this.gateFirst + ")";
    }

    @a_2
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            o_2 pluginGeneratedSerialDescriptor = new o_2("dev.solmelio.core.RuntimeSpec", instance, 4);
            pluginGeneratedSerialDescriptor.m("max_len", false);
            pluginGeneratedSerialDescriptor.m("threshold", false);
            pluginGeneratedSerialDescriptor.m("input_format", false);
            pluginGeneratedSerialDescriptor.m("gate_first", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor elements: max_len, threshold, input_format,
            // gate_first.
            return new KSerializer[]{i_2.a, g_2.a, r_2.a, d2.c_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public RuntimeSpec deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            f2.m_2 input = new f2.m_2(decoder.beginStructure(desc));
            float threshold = 0.0f;
            int seenMask = 0;
            int running = 1;
            boolean gateFirst = false;
            int maxLen = 0;
            String inputFormat = null;
            // Loops until index -1. A repeated index overwrites the earlier value, and any index
            // past 3 throws c_2.
            while (running != 0) {
                int index = input.j(desc);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    maxLen = input.l(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    threshold = input.k(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    inputFormat = input.p(desc, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new c_2(index);
                    }
                    // gate_first is read through a separate call path, but it still sets bit 3
                    // like the other fields.
                    input.getClass();
                    k_2.e(desc, "descriptor");
                    gateFirst = input.d();
                    seenMask |= 8;
                }
            }
            input.q(desc);
            return new RuntimeSpec(seenMask, maxLen, threshold, inputFormat, gateFirst);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RuntimeSpec value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            n_2 output = new n_2(encoder.beginStructure(desc));
            // Writes fields in index order. threshold and gate_first each go out as an index call
            // followed directly by a value call.
            output.k(0, value.maxLen, desc);
            output.j(desc, 1);
            output.d(value.threshold);
            output.o(desc, 2, value.inputFormat);
            output.j(desc, 3);
            output.h(value.gateFirst);
            output.p(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RuntimeSpec) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return l_2.b;
        }
    }
}
