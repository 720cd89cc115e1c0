package app.classify;

/** Where the model stands: downloading, decompressing, verifying, ready or failed. */
public interface ModelState {
}
