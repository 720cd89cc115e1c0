package I1;

/** Short name of kotlin.jvm.functions.Function13: `a` is invoke, as the notification row mapper declares it. */
public interface c_2 extends kotlin.jvm.functions.Function13 {
    Object a(Long p1, Long p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10,
            Object p11, Number p12, Number p13);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13) {
        return a((Long) p1, (Long) p2, (String) p3, (String) p4, (String) p5, (String) p6, (String) p7, (String) p8,
                (String) p9, (String) p10, p11, (Number) p12, (Number) p13);
    }
}
