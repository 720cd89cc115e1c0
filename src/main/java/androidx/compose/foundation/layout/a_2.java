package androidx.compose.foundation.layout;

/** Short name of BoxScopeInstance: a is the scope a Box hands its content, b is matchParentSize. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.matchParentSize() */
    public U.o_2 b() {
        return new U.o_2(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
