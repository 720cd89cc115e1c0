package app.classify;

/** The model's parts are joined and being checked against the raw checksum. */
public final class Verifying implements DownloadState {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
