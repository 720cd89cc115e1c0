package app.classify;

/** The model's parts are joined and being decompressed. */
public final class Decompressing implements DownloadState {
    public static final Decompressing INSTANCE = new Decompressing();

    private Decompressing() {
    }

    @Override
    public String toString() {
        return "Decompressing";
    }
}
