package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup returns (RecomposeScopeImpl). The code sets block to the lambda
 * that composes the function again; the library scope is given a block that runs whatever block
 * holds, with the composer wrapped as Composer.
 */
public final class RestartScope implements ScopeUpdateScope {
    public Function2 block;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                if (block != null) {
                    block.invoke(Composer.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
