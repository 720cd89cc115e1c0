package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Short name of BoxScopeInstance: a is the scope a Box hands its content, b is matchParentSize. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.matchParentSize() */
    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
