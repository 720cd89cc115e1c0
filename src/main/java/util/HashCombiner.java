package util;

/** Hash steps of the data classes' hashCode: each adds a field's hash to h, then multiplies by m. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int mixString(String value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int mixFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int mixInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
