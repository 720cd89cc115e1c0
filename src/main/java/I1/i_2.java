package I1;

/** Short name of kotlin.jvm.functions.Function5: `b` is invoke, as the totals row mapper declares it. */
public interface i_2 extends kotlin.jvm.functions.Function5 {
    Object b(Long p1, Long p2, Long p3, Object p4, Number p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b((Long) p1, (Long) p2, (Long) p3, p4, (Number) p5);
    }
}
