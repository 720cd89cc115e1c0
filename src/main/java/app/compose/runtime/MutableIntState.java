package app.compose.runtime;

/**
 * Made-up name of androidx.compose.runtime.MutableIntState (also runtime.ReportQueue, for the
 * queued count): I.i0_2 implements it.
 */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState, runtime.ReportQueue {
}
