package J1;

/** Short name of kotlin.jvm.internal.Reflection: hands each call on to it. */
public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
