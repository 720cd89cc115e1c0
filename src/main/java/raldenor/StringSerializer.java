/*
 * Reads and writes Kotlin strings as a single primitive value, described by one shared descriptor
 * with serial name kotlin.String and kind STRING.
 */
package raldenor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlin.jvm.internal.Intrinsics;

public final class StringSerializer implements KSerializer {
    public final static StringSerializer INSTANCE = new StringSerializer();


    public final static PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for a non-string. A null passes the cast and is
        // rejected by the null check before anything is encoded.
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "value");
        encoder.encodeString(str);
    }
}
