package I1;

import kotlin.jvm.functions.Function0;

/** Short name of kotlin.jvm.functions.Function0. */
public interface a_2 extends Function0, v1.c_2 {
    /** A Function0 under this name (itself when it already is one). */
    static a_2 of(Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return function::invoke;
    }
}
