package s0;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter (Function2 of node and value) from ComposeUiNode.Companion. */
public class h_2 {
    public final Function2 a;

    public h_2(Function2 setter) {
        this.a = setter;
    }
}
