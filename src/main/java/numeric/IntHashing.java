package numeric;

/** Hash helper of the compiled build: adds the int's hash to h, then multiplies by m. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int mixInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
