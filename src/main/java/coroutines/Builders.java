package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Made-up name of kotlinx.coroutines.BuildersKt: launch is Q1.y_2.p (launch$default). */
public final class Builders {
    private Builders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return Q1.y_2.p(scope, context, start, block, mask);
    }
}
