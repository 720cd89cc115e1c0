/*
 * Holds a remote configuration: a version, an update time, a minimum app version, an optional
 * threshold, lists of KeepRule and PackageRule entries, and two maps. It converts these to and
 * from kotlinx.serialization formats through the nested $serializer. deserialize decodes the eight
 * elements in any order and marks each decoded one in a bit mask. The constructor gives every
 * unmarked field its default: 0, null, or an empty list or map. serialize leaves out each field
 * that equals that default unless output.u(descriptor) returns true, so a defaulted field still
 * reads back. The static fieldSerializers array is read by childSerializers, deserialize and
 * serialize alike.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Deprecated;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.CollectionSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import mixing.IntHash;

import kotlin.collections.EmptyList;
import collections.EmptyMap;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteConfig {
    public static final Companion Companion;
    /**
     * Indexed by element number. Slots 0 to 3 are null because those elements use fixed
     * serializers written inline, and slots 4 to 7 serve keep_rules, package_policy, copy and
     * flags. A change to a slot reaches reading, writing and childSerializers at once.
     */
    public static final KSerializer[] fieldSerializers;
    public final Map copy;
    public final Map flags;
    public final List keepRules;
    public final int minAppVersion;
    public final List packagePolicy;
    /**
     * Boxed so that it can be null, which is also the value it takes when the element is missing.
     */
    public final Float threshold;
    public final long updatedAt;
    public final int version;

    static {
        Companion = new Companion();
        fieldSerializers = new KSerializer[] {null, null, null, null, new CollectionSerializer(KeepRule.$serializer.INSTANCE, 0), new CollectionSerializer(PackageRule.$serializer.INSTANCE, 0), new CollectionSerializer(StringSerializer.INSTANCE, 1), new CollectionSerializer(BooleanSerializer.INSTANCE, 1)};
    }

    /**
     * Bits 0x1 through 0x80 match elements 0 through 7 in descriptor order. Example: input holding
     * only version 5 and flags gives mask 0x1 | 0x80 = 0x81, so version is 5, flags holds the
     * decoded map, and the other six fields take their defaults. No element is required, so even
     * mask 0 builds an object with every field at its default.
     */
    public RemoteConfig(final int mask, final int version, final long updatedAt, final int minAppVersion, final Float threshold, final List keepRules, final List packagePolicy, final Map copy, final Map flags) {
        // Elements missing from the input (their mask bit is clear) get their default values.
        if ((mask & 0x1) == 0x0) {
            this.version = 0;
        }
        else {
            this.version = version;
        }
        if ((mask & 0x2) == 0x0) {
            this.updatedAt = 0L;
        }
        else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 0x4) == 0x0) {
            this.minAppVersion = 0;
        }
        else {
            this.minAppVersion = minAppVersion;
        }
        if ((mask & 0x8) == 0x0) {
            this.threshold = null;
        }
        else {
            this.threshold = threshold;
        }
        if ((mask & 0x10) == 0x0) {
            this.keepRules = EmptyList.INSTANCE;
        }
        else {
            this.keepRules = keepRules;
        }
        if ((mask & 0x20) == 0x0) {
            this.packagePolicy = EmptyList.INSTANCE;
        }
        else {
            this.packagePolicy = packagePolicy;
        }
        if ((mask & 0x40) == 0x0) {
            this.copy = EmptyMap.INSTANCE;
        }
        else {
            this.copy = copy;
        }
        if ((mask & 0x80) == 0x0) {
            this.flags = EmptyMap.INSTANCE;
            return;
        }
        this.flags = flags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteConfig)) {
            return false;
        }
        final RemoteConfig remoteConfig = (RemoteConfig)o;
        // Compares all eight fields. threshold and the collections go through areEqual, so two
        // null thresholds count as equal and the collections compare by their own equals.
        return this.version == remoteConfig.version && this.updatedAt == remoteConfig.updatedAt && this.minAppVersion == remoteConfig.minAppVersion && Intrinsics.areEqual(this.threshold, remoteConfig.threshold) && Intrinsics.areEqual(this.keepRules, remoteConfig.keepRules) && Intrinsics.areEqual(this.packagePolicy, remoteConfig.packagePolicy) && Intrinsics.areEqual(this.copy, remoteConfig.copy) && Intrinsics.areEqual(this.flags, remoteConfig.flags);
    }

    @Override
    public final int hashCode() {
        final int version = this.version;
        final long updatedAt = this.updatedAt;
        final int minAppVersion = this.minAppVersion;
        final Float threshold = this.threshold;
        int thresholdHash;
        if (threshold == null) {
            thresholdHash = 0;
        }
        else {
            thresholdHash = threshold.hashCode();
        }
        // Covers the same eight fields as equals. version times 31 is combined with updatedAt
        // through HashCombiner.mixLong, and that result is combined with minAppVersion through
        // IntHash.mix. The threshold hash (0 when null) is added next, and then each of keepRules,
        // packagePolicy, copy and flags is added after a multiply by 31.
        return this.flags.hashCode() + (this.copy.hashCode() + (this.packagePolicy.hashCode() + (this.keepRules.hashCode() + (IntHash.mix(minAppVersion, HashCombiner.mixLong(Integer.hashCode(version) * 31, 31, updatedAt), 31) + thresholdHash) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints the snake_case element names used on the wire, not the Java field names.
        return "RemoteConfig(version=" + this.version + ", updated_at=" + this.updatedAt + ", min_app_version=" + this.minAppVersion + ", threshold=" + this.threshold + ", keep_rules=" + this.keepRules + ", package_policy=" + this.packagePolicy + ", copy=" + this.copy + ", flags=" + this.flags + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is flagged optional, which matches the constructor's default for each
            // missing one.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.RemoteConfig", INSTANCE, 8);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("updated_at", true);
            generatedDescriptor.addElement("min_app_version", true);
            generatedDescriptor.addElement("threshold", true);
            generatedDescriptor.addElement("keep_rules", true);
            generatedDescriptor.addElement("package_policy", true);
            generatedDescriptor.addElement("copy", true);
            generatedDescriptor.addElement("flags", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] fieldSerializers = RemoteConfig.fieldSerializers;
            // The order must follow the element indices: int, long, int, nullable float, then the
            // four shared collection serializers.
            return new KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), fieldSerializers[4], fieldSerializers[5], fieldSerializers[6], fieldSerializers[7] };
        }

        @Override
        public RemoteConfig deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] array = RemoteConfig.fieldSerializers;
            List packagePolicy = null;
            Float threshold = null;
            List keepRules = null;
            long updatedAt = 0L;
            boolean reading = true;
            int mask = 0;
            int version = 0;
            int minAppVersion = 0;
            Map copy = null;
            Map flags = null;

            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        version = input.decodeIntElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        updatedAt = input.decodeLongElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        minAppVersion = input.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        // An explicit null is accepted and still sets bit 0x8. The field then ends
                        // up null, the same as when the element is missing.
                        threshold = (Float)input.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, threshold);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        keepRules = (List)input.decodeSerializableElement(descriptor, 4, array[4], keepRules);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        packagePolicy = (List)input.decodeSerializableElement(descriptor, 5, array[5], packagePolicy);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        copy = (Map)input.decodeSerializableElement(descriptor, 6, array[6], copy);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        flags = (Map)input.decodeSerializableElement(descriptor, 7, array[7], flags);
                        mask |= 0x80;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new RemoteConfig(mask, version, updatedAt, minAppVersion, threshold, keepRules, packagePolicy, copy, flags);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RemoteConfig.$serializer.descriptor;
        }

        public void serialize(final Encoder encoder, final RemoteConfig remoteConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteConfig, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Companion companion = RemoteConfig.Companion;
            // Example: version 0 is skipped when the u check is false, while version 3 is written
            // at index 0; reading a skipped version yields 0 again.
            if (output.u(descriptor) || remoteConfig.version != 0) {
                output.m(0, remoteConfig.version, descriptor);
            }
            if (output.u(descriptor) || remoteConfig.updatedAt != 0L) {
                output.encodeLongElement(descriptor, 1, remoteConfig.updatedAt);
            }
            if (output.u(descriptor) || remoteConfig.minAppVersion != 0) {
                output.m(2, remoteConfig.minAppVersion, descriptor);
            }
            // A null threshold is skipped. A non-null one goes through the nullable float path,
            // the same serializer deserialize reads it with.
            if (output.u(descriptor) || remoteConfig.threshold != null) {
                output.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, remoteConfig.threshold);
            }
            // An empty keepRules compares equal to EmptyList under the List equals contract and is
            // left out; reading then fills EmptyList back in.
            if (output.u(descriptor) || !Intrinsics.areEqual(remoteConfig.keepRules, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, RemoteConfig.fieldSerializers[4], remoteConfig.keepRules);
            }
            if (output.u(descriptor) || !Intrinsics.areEqual(remoteConfig.packagePolicy, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, RemoteConfig.fieldSerializers[5], remoteConfig.packagePolicy);
            }
            // copy and flags are compared with EmptyMap.INSTANCE the same way, so a map equal to
            // that default is left out.
            if (output.u(descriptor) || !Intrinsics.areEqual(remoteConfig.copy, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, RemoteConfig.fieldSerializers[6], remoteConfig.copy);
            }
            if (output.u(descriptor) || !Intrinsics.areEqual(remoteConfig.flags, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, RemoteConfig.fieldSerializers[7], remoteConfig.flags);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point; an argument that is not a RemoteConfig fails the cast.
            serialize(encoder, (RemoteConfig)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared $serializer instance for reading and writing.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
