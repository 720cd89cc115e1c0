package app.ui.glass;

/** The form can be submitted: nothing sent yet (IdleMode) or the last try failed (message). */
public class ErrorState implements ActionState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
