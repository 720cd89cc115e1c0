package app.classify;

/**
 * Little-endian reads out of a byte buffer.
 */
public final class ByteReader {

    /**
     * Advances cursor.d by 4; for example, bytes 01 02 00 00 give 513. The & 255 stops sign
     * extension.
     */
    public static final int readIntLe(byte[] $this$readIntLe, J1.t_2 cursor) {
        int offset = cursor.d;
        int b0 = $this$readIntLe[offset] & 255;
        int b1 = $this$readIntLe[offset + 1] & 255;
        int b2 = $this$readIntLe[offset + 2] & 255;
        int b3 = $this$readIntLe[offset + 3] & 255;
        cursor.d = offset + 4;
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }
}
