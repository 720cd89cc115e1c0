/*
 * Holds a package name paired with a policy string and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize collects the two
 * elements in any order and records each one in a bit mask, and the constructor throws unless both
 * bits are set. serialize writes both elements every time, so a written rule always reads back.
 * The package name travels under the element name pkg. Companion.serializer returns the single
 * $serializer instance.
 */
package dev.solmelio.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Deprecated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PackageRule {
    public static final Companion Companion = new Companion();
    public final String packageName;
    public final String policy;

    /**
     * The mask sits between the two strings rather than first. deserialize passes its arguments in
     * this order, so any reordering of the parameters must be made at that call too.
     */
    public PackageRule(final String packageName, final int mask, final String policy) {
        // Both elements are required: mask bits 0 and 1 must be set.
        if (3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PackageRule.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.policy = policy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageRule)) {
            return false;
        }
        final PackageRule packageRule = (PackageRule)o;
        // Both fields must match; Intrinsics.areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.packageName, packageRule.packageName) && Intrinsics.areEqual(this.policy, packageRule.policy);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Example: pkg "a" and policy "b" give 98 + 97 * 31 =
        // 3105, and longer strings wrap around in int arithmetic.
        return this.policy.hashCode() + this.packageName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints pkg, the element name on the wire, for packageName.
        return "PackageRule(pkg=" + this.packageName + ", policy=" + this.policy + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.PackageRule", INSTANCE, 2);
            // Both elements are flagged as not optional, which matches the constructor's demand
            // for both mask bits.
            generatedDescriptor.addElement("pkg", false);
            generatedDescriptor.addElement("policy", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] array = new KSerializer[2];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            array[0] = stringSerializer;
            array[1] = stringSerializer;
            return array;
        }

        @Override
        public PackageRule deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String packageName = null;
            String policy = null;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        policy = input.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                    else {
                        packageName = input.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new PackageRule(packageName, mask, policy);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return PackageRule.$serializer.descriptor;
        }

        public void serialize(final Encoder encoder, final PackageRule packageRule) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(packageRule, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Nothing is skipped as a default here, since neither element has one.
            output.encodeStringElement(descriptor, 0, packageRule.packageName);
            output.encodeStringElement(descriptor, 1, packageRule.policy);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point; an argument that is not a PackageRule fails the cast.
            serialize(encoder, (PackageRule)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared $serializer instance for both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
