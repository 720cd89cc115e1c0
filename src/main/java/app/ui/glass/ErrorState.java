package app.ui.glass;

/** The form can be submitted: nothing sent yet (IdleMode) or the last try failed. */
public class ErrorState implements ActionState {
}
