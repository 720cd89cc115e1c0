package dev.solmelio.core;

import hashing.Hashing;

import runtime.Checks;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import raldenor.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import codec.ElementDecoder;
import codec.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numeric.IntHashing;

import lang.Serializable;

/**
 * Serializable record with six fields. The serial names ("device_id", "app_version", and so on)
 * differ from the Java field names, and their order fixes element indices 0 to 5.
 */
public final class DeviceInfo {
    public static final Companion Companion = new Companion();

    public final String deviceId;
    public final String appVersion;
    public final int sdkInt;
    public final String manufacturer;
    public final String model;
    public final String locale;

    /**
     * Only deviceId and version are null-checked here.
     */
    public DeviceInfo(String deviceId, String version, int sdkInt, String manufacturer, String model, String locale) {
        Checks.checkParameter(deviceId, "device_id");
        Checks.checkParameter(version, "app_version");
        this.deviceId = deviceId;
        this.appVersion = version;
        this.sdkInt = sdkInt;
        this.manufacturer = manufacturer;
        this.model = model;
        this.locale = locale;
    }

    /**
     * Constructor used by deserialization. seen holds bit 1 << index for every element that was
     * read.
     */
    public DeviceInfo(int seen, String deviceId, String version, int sdkInt, String manufacturer, String model, String locale) {
        // all six fields are required, so every bit of the mask must be set
        if (63 != (seen & 63)) {
            InternalSerializers.throwMissingField(seen, 63, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returned, throwing null would still raise
            // NullPointerException, so construction never continues with a field missing.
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
        if (!Checks.areEqual(this.deviceId, other.deviceId)) return false;
        if (!Checks.areEqual(this.appVersion, other.appVersion)) return false;
        if (this.sdkInt != other.sdkInt) return false;
        if (!Checks.areEqual(this.manufacturer, other.manufacturer)) return false;
        if (!Checks.areEqual(this.model, other.model)) return false;
        if (!Checks.areEqual(this.locale, other.locale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. This must cover the same
        // fields as equals.
        int result = this.deviceId.hashCode() * 31;
        result = Hashing.mixString(this.appVersion, result, 31);
        result = IntHashing.mixInt(this.sdkInt, result, 31);
        result = Hashing.mixString(this.manufacturer, result, 31);
        result = Hashing.mixString(this.model, result, 31);
        return this.locale.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(device_id=" + this.deviceId + ", app_version=" + this.appVersion + ", sdk_int=" + this.sdkInt + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", locale=" + this.locale + ")";
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return DeviceInfo.$serializer.INSTANCE;
        }
    }

    @Serializable
    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match element indices 0 to 5. sdk_int at index 2 is the only int.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DeviceInfo deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder decoderX = new ElementDecoder(decoder.beginStructure(descriptor));
            boolean continueDecoding = true;
            String deviceId = null;
            String version = null;
            String manufacturer = null;
            String model = null;
            String locale = null;
            // 0 is only a placeholder. The seen mask rejects any result where sdk_int was never
            // read.
            int sdkInt = 0;
            int seen = 0;
            while (continueDecoding) {
                // -1 ends the loop. Any index outside 0 to 5 is rejected as unknown.
                int elementIndex = decoderX.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case 0:
                        deviceId = decoderX.decodeStringElement(descriptor, 0);
                        // The bits are 1, 2, 4, 8, 16 and 32 for indices 0 to 5, and together they
                        // sum to the 63 the constructor checks.
                        seen |= 1;
                        break;
                    case 1:
                        version = decoderX.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sdkInt = decoderX.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        manufacturer = decoderX.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        model = decoderX.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        locale = decoderX.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case -1:
                        continueDecoding = false;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            decoderX.endStructure(descriptor);
            return new DeviceInfo(seen, deviceId, version, sdkInt, manufacturer, model, locale);
        }

        public final void serialize(Encoder encoder, DeviceInfo value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder encoderX = new ElementEncoder(encoder.beginStructure(descriptor));
            // Fields are written in index order 0 to 5 to match the descriptor built in the static
            // block.
            encoderX.encodeStringElement(descriptor, 0, value.deviceId);
            encoderX.encodeStringElement(descriptor, 1, value.appVersion);
            encoderX.encodeIntElement(2, value.sdkInt, descriptor);
            encoderX.encodeStringElement(descriptor, 3, value.manufacturer);
            encoderX.encodeStringElement(descriptor, 4, value.model);
            encoderX.encodeStringElement(descriptor, 5, value.locale);
            encoderX.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped KSerializer method. A value that is not a DeviceInfo fails
            // with ClassCastException.
            serialize(encoder, (DeviceInfo) value);
        }

        static {
            // Names must be added in index order. The count 6 must equal the number of addElement
            // calls, because the name lookup is built only on the last one.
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
