package node;

/** Made-up name of a ComposeUiNode setter (s0.h_2). */
public final class NodeSetter extends s0.h_2 {
    public NodeSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
