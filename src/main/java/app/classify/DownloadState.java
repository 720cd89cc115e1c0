package app.classify;

/** A state reported while the model is fetched and installed. */
public interface DownloadState extends ModelState {
}
