package v1;

import kotlin.Pair;

/** Short name of kotlin.Pair: d is first, e is second; component1/2 let Kotlin destructure it. */
public final class f_2<A, B> {
    public final A d;
    public final B e;

    public f_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public A component1() {
        return d;
    }

    public B component2() {
        return e;
    }

    /** The same pair as a kotlin.Pair, for library calls. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && toPair().equals(((f_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
