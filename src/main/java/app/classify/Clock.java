package app.classify;

/** The decision engine's clock: the current time in milliseconds. */
public interface Clock {
    long invoke();
}
