/*
 * A single shared instance stands for the saving state, and toString gives its name.
 */
package app.ui.glass;

/** The report is being saved. */
public final class Loading implements LoadingState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
