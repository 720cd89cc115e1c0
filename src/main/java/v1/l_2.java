package v1;

import kotlin.Triple;

/** Short name of kotlin.Triple: d, e and f are first, second and third. */
public final class l_2<A, B, C> {
    public final A d;
    public final B e;
    public final C f;

    public l_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    /** The same triple as a kotlin.Triple. */
    public Triple<Object, Object, Object> toTriple() {
        return new Triple<>(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toTriple().equals(((l_2<?, ?, ?>) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
