package f2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Short name of kotlinx.serialization.encoding.CompositeEncoder: wraps the one the real
 * Encoder.beginStructure returns and hands each call on to it. k takes (index, value, descriptor);
 * j(descriptor, index) names the element that the following d / g / h value call writes.
 */
public final class n_2 {
    private final CompositeEncoder real;
    private SerialDescriptor descriptor;
    private int index;

    public n_2(CompositeEncoder real) {
        this.real = real;
    }

    /** encodeIntElement, arguments as (index, value, descriptor) */
    public void k(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void l(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void o(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Names the element the next d / g / h call writes. */
    public void j(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    /** encodeFloatElement of the element named by j */
    public void d(float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    /** encodeDoubleElement of the element named by j */
    public void g(double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeBooleanElement of the element named by j */
    public void h(boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault. The callers name no element; the formats of kotlinx.serialization
     * (Json: encodeDefaults) answer alike for every element, so element 0 is asked.
     */
    public boolean s(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public void p(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
