package runtime;

/** Made-up name of the queued-feedback count state (a MutableIntState, I.i0_2): count reads it. */
public interface ReportQueue {
    int count();
}
