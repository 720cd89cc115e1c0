package app.classify;

/** A loaded notification classifier; the service runs it as an OnnxClassifier. */
public interface Classifier {
}
