package F;

/** Short name of material3's OutlinedTextFieldDefaults: a is the object. */
public final class t0_2 {
    public static final t0_2 a = new t0_2();

    private t0_2() {
    }
}
