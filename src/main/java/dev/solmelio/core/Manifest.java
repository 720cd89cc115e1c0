package dev.solmelio.core;

import J1.k_2;

import Z1.c_2;

import raldenor.h_2;
import raldenor.i_2;
import raldenor.l_2;
import raldenor.o_2;

import f2.m_2;
import f2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v1.a_2;

/**
 * Schema number plus model and runtime specs, all three required. The only constructor takes the
 * seen-element bits, so any caller outside the serializer must pass 7.
 */
public final class Manifest {

    public final int schema;
    public final ModelSpec model;
    public final RuntimeSpec runtime;
    public static final Companion Companion = new Companion();

    // Used by the serializer; all three elements are required.
    public Manifest(int seenFields, int schema, ModelSpec model, RuntimeSpec runtime) {
        // 7 is 1+2+4, one bit each for schema, model and runtime; construction stops unless all
        // three were decoded.
        if (7 != (seenFields & 7)) {
            l_2.d(seenFields, 7, Manifest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schema = schema;
        this.model = model;
        this.runtime = runtime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        return this.schema == manifest.schema && k_2.a(this.model, manifest.model) && k_2.a(this.runtime, manifest.runtime);
    }

    @Override
    public final int hashCode() {
        // Equivalent to (schema * 31 + model.hashCode()) * 31 + runtime.hashCode(); model and
        // runtime are dereferenced, so neither may be null.
        return this.runtime.hashCode() + ((this.model.hashCode() + (Integer.hashCode(this.schema) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Manifest(schema=" + this.schema + ", model=" + this.model + ", runtime=" + this.runtime + ')';
    }

    @a_2
    public static final class $serializer implements h_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            o_2 pluginGeneratedSerialDescriptor = new o_2("dev.solmelio.core.Manifest", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("schema", false);
            pluginGeneratedSerialDescriptor.m("model", false);
            pluginGeneratedSerialDescriptor.m("runtime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Manifest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            n_2 output = new n_2(encoder.beginStructure(descriptor2));
            output.k(0, value.schema, descriptor2);
            // model and runtime are nested structures written with their own serializers, at
            // indices 1 and 2 as declared in the descriptor.
            output.n(descriptor2, 1, ModelSpec.$serializer.INSTANCE, value.model);
            output.n(descriptor2, 2, RuntimeSpec.$serializer.INSTANCE, value.runtime);
            output.p(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Manifest) value);
        }

        @Override
        public final Manifest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            m_2 input = new m_2(decoder.beginStructure(descriptor2));
            ModelSpec modelSpec = null;
            RuntimeSpec runtimeSpec = null;
            int schema = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends reading; anything other than 0, 1 or 2 throws c_2.
                int index = input.j(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    schema = input.l(descriptor2, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The previous value is handed back; a repeated element replaces it and keeps
                    // the bit set.
                    modelSpec = (ModelSpec) input.o(descriptor2, 1, ModelSpec.$serializer.INSTANCE, modelSpec);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new c_2(index);
                    }
                    runtimeSpec = (RuntimeSpec) input.o(descriptor2, 2, RuntimeSpec.$serializer.INSTANCE, runtimeSpec);
                    seenFields |= 4;
                }
            }
            input.q(descriptor2);
            return new Manifest(seenFields, schema, modelSpec, runtimeSpec);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position order matches element indices: the int first, then the two nested
            // serializers.
            return new KSerializer[]{i_2.a, ModelSpec.$serializer.INSTANCE, RuntimeSpec.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return l_2.b;
        }
    }

    public static final class Companion {
        public static KSerializer<Manifest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
