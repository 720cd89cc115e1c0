package tasks;

/** The decision engine's clock: the current time in milliseconds. */
public interface Normalizer {
    long invoke();
}
