package dev.solmelio.core;

import util.HashCombiner;

import J1.k_2;

import Z1.c_2;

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
 * A model part made of a name, a byte count and a sha256 string; all three elements are required.
 */
public final class ModelPart {

    public final String name;
    public final long bytes;
    public final String sha256;
    public static final Companion Companion = new Companion();

    // Used by the serializer; all three elements are required.
    public ModelPart(int seenFields, String name, long bytes, String sha256) {
        // 7 is 1+2+4, one bit per element; construction stops unless name, bytes and sha256 were
        // all decoded.
        if (7 != (seenFields & 7)) {
            l_2.d(seenFields, 7, ModelPart.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPart)) {
            return false;
        }
        ModelPart modelPart = (ModelPart) obj;
        return k_2.a(this.name, modelPart.name) && this.bytes == modelPart.bytes && k_2.a(this.sha256, modelPart.sha256);
    }

    @Override
    public final int hashCode() {
        // name and sha256 are dereferenced, so neither may be null. sha256 is added last with no
        // further multiply.
        int result = HashCombiner.mixLong(this.name.hashCode() * 31, 31, this.bytes);
        return this.sha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModelPart(name=" + this.name + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ')';
    }

    @a_2
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            o_2 pluginGeneratedSerialDescriptor = new o_2("dev.solmelio.core.ModelPart", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("bytes", false);
            pluginGeneratedSerialDescriptor.m("sha256", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ModelPart value) {
            SerialDescriptor descriptor2 = getDescriptor();
            n_2 output = new n_2(encoder.beginStructure(descriptor2));
            output.o(descriptor2, 0, value.name);
            output.l(descriptor2, 1, value.bytes);
            output.o(descriptor2, 2, value.sha256);
            output.p(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModelPart) value);
        }

        @Override
        public final ModelPart deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            m_2 input = new m_2(decoder.beginStructure(descriptor2));
            String name = null;
            long bytes = 0L;
            String sha256 = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends reading; anything other than 0, 1 or 2 throws c_2. A
                // repeated element overwrites the earlier value.
                int index = input.j(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.p(descriptor2, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    bytes = input.m(descriptor2, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new c_2(index);
                    }
                    sha256 = input.p(descriptor2, 2);
                    seenFields |= 4;
                }
            }
            input.q(descriptor2);
            return new ModelPart(seenFields, name, bytes, sha256);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position order matches element indices: string, long, string.
            return new KSerializer[]{r_2.a, j_2.a, r_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return l_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
