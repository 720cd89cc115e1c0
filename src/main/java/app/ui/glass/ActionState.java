package app.ui.glass;

/** The feedback sheet's result: IdleMode or another ErrorState (the form), Loading, DoneState. */
public interface ActionState {
}
