package s0;

import kotlin.jvm.functions.Function0;

/** The ComposeUiNode factory (ComposeUiNode.Companion.getConstructor()). */
public class i_2 {
    public final Function0 a;

    public i_2(Function0 factory) {
        this.a = factory;
    }
}
