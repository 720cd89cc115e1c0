package app.compose.runtime;

/** Made-up name of RecomposeScopeImplKt: updateChangedFlags. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.S(flags);
    }
}
