package J1;

/** Short name of kotlin.jvm.internal.FunctionReferenceImpl (a function reference object). */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
