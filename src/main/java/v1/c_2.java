package v1;

/** Short name of kotlin.Function (any function object): I1.a_2 and I1.d_2 extend it. */
public interface c_2 {
}
