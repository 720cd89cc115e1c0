/*
 * Holds six values describing a device and its app build, and carries its own
 * kotlinx.serialization serializer. Encoding writes the six elements in a fixed order, indices 0
 * to 5. Decoding reads elements in whatever order the format yields them and sets one bit per
 * element in a mask. It then hands the mask to a dedicated constructor, which rejects the result
 * unless all six elements were present. The descriptor built in the static block fixes the element
 * names and indices that both directions rely on, and Companion.serializer() returns the shared
 * serializer instance.
 */
package dev.solmelio.core;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();

    public final String deviceId;
    public final String appVersion;
    public final int sdkInt;
    public final String manufacturer;
    public final String model;
    public final String locale;

    /**
     * Constructor for callers in code. Only deviceId and version are checked for null; the other
     * four strings are stored as given. The check uses the serial names, so a null shows up in the
     * error as device_id or app_version.
     */
    public DeviceInfo(String deviceId, String version, int sdkInt, String manufacturer, String model, String locale) {
        Intrinsics.checkNotNullParameter(deviceId, "device_id");
        Intrinsics.checkNotNullParameter(version, "app_version");
        this.deviceId = deviceId;
        this.appVersion = version;
        this.sdkInt = sdkInt;
        this.manufacturer = manufacturer;
        this.model = model;
        this.locale = locale;
    }

    /**
     * Constructor used by deserialize. Bit i of seen is set when element i was decoded, so 63
     * (binary 111111) means all six arrived. For example, input without sdk_int gives seen = 59
     * (1+2+8+16+32); 59 & 63 = 59, which differs from 63, so the missing-field exception is raised
     * with the descriptor that names the absent element.
     */
    public DeviceInfo(int seen, String deviceId, String version, int sdkInt, String manufacturer, String model, String locale) {
        // all six fields are required, so every bit of the mask must be set
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The throw null only lets Java treat this
            // branch as ending, so the assignments below run only for a complete mask.
            throw null;
        }
        this.deviceId = deviceId;
        this.appVersion = version;
        this.sdkInt = sdkInt;
        this.manufacturer = manufacturer;
        this.model = model;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceInfo)) return false;
        DeviceInfo other = (DeviceInfo) o;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) return false;
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) return false;
        if (this.sdkInt != other.sdkInt) return false;
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) return false;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        if (!Intrinsics.areEqual(this.locale, other.locale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields that equals compares. Each HashCombiner call receives one
        // field, the running result and the multiplier 31.
        int result = this.deviceId.hashCode() * 31;
        result = HashCombiner.mixString(this.appVersion, result, 31);
        result = HashCombiner.mixInt(this.sdkInt, result, 31);
        result = HashCombiner.mixString(this.manufacturer, result, 31);
        result = HashCombiner.mixString(this.model, result, 31);
        return this.locale.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(device_id=" + this.deviceId + ", app_version=" + this.appVersion + ", sdk_int=" + this.sdkInt + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", locale=" + this.locale + ")";
    }

    /**
     * Gives Kotlin-style access, DeviceInfo.Companion.serializer(), to the single $serializer
     * instance.
     */
    public final static class Companion {
        public final KSerializer serializer() {
            return DeviceInfo.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public final static class $serializer implements GeneratedSerializer {
        /**
         * Java runs static initializers in text order, so INSTANCE already exists when the static
         * block below passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match the descriptor's element indices. Index 2 is the int
            // sdk_int, all other slots are strings, and one StringSerializer instance is reused
            // for the five string slots.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer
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
        public DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean continueDecoding = true;
            String deviceId = null;
            String version = null;
            String manufacturer = null;
            String model = null;
            String locale = null;
            // Defaults for elements not yet seen. If any element stays unset, the mask check in
            // the constructor throws, so these defaults never reach a returned object.
            int sdkInt = 0;
            int seen = 0;
            while (continueDecoding) {
                // decodeElementIndex returns the next element's descriptor index, or -1 once the
                // object ends. A repeated element overwrites the earlier value and sets the same
                // bit again.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sdkInt = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        manufacturer = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        model = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        locale = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case -1:
                        continueDecoding = false;
                        break;
                    // Any index outside 0 to 5 that is not -1 is not an element of this
                    // descriptor, so decoding stops with UnknownFieldException carrying that
                    // index.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            return new DeviceInfo(seen, deviceId, version, sdkInt, manufacturer, model, locale);
        }

        public final void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in index order 0 to 5, matching the descriptor and
            // childSerializers. All six are always written, since none is optional.
            output.encodeStringElement(descriptor, 0, value.deviceId);
            output.encodeStringElement(descriptor, 1, value.appVersion);
            output.encodeIntElement(descriptor, 2, value.sdkInt);
            output.encodeStringElement(descriptor, 3, value.manufacturer);
            output.encodeStringElement(descriptor, 4, value.model);
            output.encodeStringElement(descriptor, 5, value.locale);
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a DeviceInfo fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceInfo) value);
        }

        static {
            // The element count 6 matches the six addElement calls below, and the order of those
            // calls assigns indices 0 to 5. The snake_case names are the keys that formats such as
            // JSON read and write. Passing false marks every element as required, which is why the
            // decode mask must reach 63.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.solmelio.core.DeviceInfo", INSTANCE, 6);
            generated.addElement("device_id", false);
            generated.addElement("app_version", false);
            generated.addElement("sdk_int", false);
            generated.addElement("manufacturer", false);
            generated.addElement("model", false);
            generated.addElement("locale", false);
            descriptor = generated;
        }
    }
}
