/*
 * Click handler bound to one position. When invoked, it boxes index as an Integer, passes it to
 * onSelect and returns Unit.
 */
package app.ui.glass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedClickLambda implements Function0 {
    public final Function1 onSelect;
    public final int index;

    public IndexedClickLambda(int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer n = this.index;
        this.onSelect.invoke(n);
        return Unit.INSTANCE;
    }
}
