package app.ui.glass

/** The feedback form as it opens, and again after an undo: nothing sent. */
object IdleMode : ErrorState()
