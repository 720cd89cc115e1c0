package app.classify;

/**
 * Little-endian reads out of a byte buffer.
 */
public final class ByteReader {

    /**
     * Advances cursor.element by 4; for example, bytes 01 02 00 00 give 513. The & 255 stops sign
     * extension.
     */
    public static final int readIntLe(byte[] bytes, kotlin.jvm.internal.Ref.IntRef cursor) {
        int offset = cursor.element;
        int b0 = bytes[offset] & 255;
        int b1 = bytes[offset + 1] & 255;
        int b2 = bytes[offset + 2] & 255;
        int b3 = bytes[offset + 3] & 255;
        cursor.element = offset + 4;
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }
}
