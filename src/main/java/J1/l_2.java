package J1;

/** Short name of kotlin.jvm.internal.Lambda (a lambda class of the given arity). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
