package app.ui.glass;

/** A result state in which the report is being saved (Loading). */
public interface LoadingState extends ActionState {
}
