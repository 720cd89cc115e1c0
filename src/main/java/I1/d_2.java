package I1;

/** Short name of kotlin.jvm.functions.Function1. */
public interface d_2 extends kotlin.jvm.functions.Function1, v1.c_2 {
}
