/*
 * Holds one keep rule (an id, a pattern, a note and an enabled switch) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Reading goes through deserialize,
 * which records each decoded element as a bit in a mask and hands that mask to the constructor.
 * The constructor throws when id or pattern is missing, and it fills in "" for a missing note and
 * true for a missing enabled. serialize leaves note and enabled out while they hold those same
 * defaults, so the constructor and serialize must keep the same defaults. Companion.serializer
 * hands out the one shared $serializer instance.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Deprecated;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class KeepRule {
    public static final Companion Companion = new Companion();
    public final String ruleId;
    public final String pattern;
    public final String note;
    public final boolean enabled;

    /**
     * Takes the mask first, then the values in descriptor order: bit 0x1 is id, 0x2 pattern, 0x4
     * note and 0x8 enabled. Example: input with id, pattern and enabled=false gives mask
     * 0x1|0x2|0x8 = 11. Since 11 & 3 is 3 the check passes, and since 11 & 4 is 0 note becomes ""
     * while enabled keeps false.
     */
    public KeepRule(final int mask, final String ruleId, final String pattern, final String note, final boolean enabled) {
        // The mask bits mark the elements that were decoded; id and pattern are required.
        if (3 != (mask & 0x3)) {
            // With pattern absent the mask is 1, and 1 & 3 is 1, so the library throws a
            // MissingFieldException built from the mask, the required bits and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, KeepRule.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ruleId = ruleId;
        this.pattern = pattern;
        if ((mask & 0x4) == 0x0) {
            this.note = "";
        }
        else {
            this.note = note;
        }
        // A missing enabled defaults to true. serialize writes enabled only when it is false or
        // shouldEncodeElementDefault returns true, so these two places must change together.
        if ((mask & 0x8) == 0x0) {
            this.enabled = true;
        }
        else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeepRule)) {
            return false;
        }
        final KeepRule keepRule = (KeepRule)o;
        if (!Intrinsics.areEqual(this.ruleId, keepRule.ruleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, keepRule.pattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, keepRule.note)) {
            return false;
        }
        if (this.enabled != keepRule.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the same four fields that equals compares, so equal rules hash alike; a field
        // added to one must be added to the other. The id hash times 31 goes into
        // HashCombiner.mixString with pattern, that result goes in again with note, and the
        // enabled hash is added last.
        return Boolean.hashCode(this.enabled) + HashCombiner.mixString(this.note, HashCombiner.mixString(this.pattern, this.ruleId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints id, the element name on the wire, rather than the field name ruleId.
        return "KeepRule(id=" + this.ruleId + ", pattern=" + this.pattern + ", note=" + this.note + ", enabled=" + this.enabled + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each addElement call gets the next index in call order (0 to 3). That index is the
            // case deserialize picks, the bit it sets (1 << index) and the index serialize writes
            // with.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.solmelio.core.KeepRule", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("pattern", false);
            // The true flag marks note and enabled as optional, which is why their mask bits may
            // be absent; id and pattern are required.
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("enabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] array = new KSerializer[4];
            array[0] = StringSerializer.INSTANCE;
            array[1] = StringSerializer.INSTANCE;
            array[2] = StringSerializer.INSTANCE;
            array[3] = BooleanSerializer.INSTANCE;
            return array;
        }

        @Override
        public KeepRule deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String ruleId = null;
            String pattern = null;
            String note = null;
            boolean enabled = false;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            enabled = input.decodeBooleanElement(descriptor, 3);
                            mask |= 0x8;
                        }
                        else {
                            note = input.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        pattern = input.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    ruleId = input.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            input.endStructure(descriptor);
            return new KeepRule(mask, ruleId, pattern, note, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return KeepRule.$serializer.descriptor;
        }

        public void serialize(final Encoder encoder, final KeepRule keepRule) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(keepRule, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, keepRule.ruleId);
            output.encodeStringElement(descriptor, 1, keepRule.pattern);
            // note is left out when it is empty, unless shouldEncodeElementDefault returns true.
            // Reading fills the gap with "" again.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(keepRule.note, "")) {
                output.encodeStringElement(descriptor, 2, keepRule.note);
            }
            // A disabled rule writes enabled=false, while an enabled rule writes nothing here
            // because a missing enabled reads back as true.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !keepRule.enabled) {
                output.encodeBooleanElement(descriptor, 3, keepRule.enabled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (KeepRule)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared $serializer instance for both reading and writing.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
