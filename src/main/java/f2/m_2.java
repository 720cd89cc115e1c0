package f2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Short name of kotlinx.serialization.encoding.CompositeDecoder: wraps the one the real
 * Decoder.beginStructure returns and hands each call on to it. d() and i() read the boolean /
 * double value of the element j() returned last.
 */
public final class m_2 {
    private final CompositeDecoder real;
    private SerialDescriptor descriptor;
    private int index;

    public m_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public int j(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.index = real.decodeElementIndex(descriptor);
        return this.index;
    }

    /** decodeIntElement */
    public int l(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long m(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeFloatElement */
    public float k(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    /** decodeStringElement */
    public String p(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeBooleanElement of the element j() returned last */
    public boolean d() {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeDoubleElement of the element j() returned last */
    public double i() {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** endStructure */
    public void q(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
