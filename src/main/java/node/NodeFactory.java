package node;

/** Made-up name of the ComposeUiNode factory (s0.i_2). */
public final class NodeFactory extends s0.i_2 {
    public NodeFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
