package q;

/** Short name of ColumnScopeInstance: a is the scope a Column hands its content. */
public class t_2 {
    public static final t_2 a = new t_2();

    protected t_2() {
    }
}
