package c;

import android.view.ViewGroup;

/** activity-compose's ComponentActivity helpers: a is the content view's layout params (wrap content). */
public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private a_2() {
    }
}
