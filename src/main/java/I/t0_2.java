package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Short name of the restart scope endRestartGroup returns (RecomposeScopeImpl). The code sets d to
 * the lambda that composes the function again; the library scope is given a block that runs
 * whatever d holds, with the composer wrapped as I.p_2.
 */
public final class t0_2 {
    public Function2 d;

    t0_2(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if (d != null) {
                    d.invoke(p_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
