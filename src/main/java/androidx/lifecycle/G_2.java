package androidx.lifecycle;

import android.view.View;

/**
 * Short name of the view-tree owner lookups: b ViewTreeLifecycleOwner.get, d ViewTreeLifecycleOwner
 * .set, c ViewTreeViewModelStoreOwner.get.
 */
public final class G_2 {
    private G_2() {
    }

    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void d(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
