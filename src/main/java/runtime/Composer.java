package runtime;

/**
 * Made-up name of androidx.compose.runtime.Composer: the wrapper I.p_2.of makes, so it stands
 * under all three names. inserting and compoundKeyHash are kept current like O and P; end(isNode)
 * is I.p_2.p.
 */
public class Composer extends app.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** end(isNode): endNode for true, endReplaceGroup for false */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** createNode */
    public void createNode(node.NodeFactory factory) {
        l(factory);
    }
}
