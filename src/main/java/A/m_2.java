package A;

/** Hash helpers of the compiled build: each adds a field's hash to h, then multiplies by m. */
public final class m_2 {
    private m_2() {
    }

    public static int a(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int b(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int d(String value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    /** Closes the open group (p(isNode)), opens replace group key and reads its remembered value. */
    public static Object e(I.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** Stores a layout node's composite key hash: remembers it and applies the setter to the node. */
    public static void m(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        composer.Z(hash);
        composer.real.apply(value, setter.a);
    }
}
