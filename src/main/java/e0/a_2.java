package e0;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Short name of ViewTreeSavedStateRegistryOwner: v is get. */
public final class a_2 {
    private a_2() {
    }

    public static SavedStateRegistryOwner v(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
