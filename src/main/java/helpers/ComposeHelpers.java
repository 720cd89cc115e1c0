package helpers;

/** Made-up name of A.m_2's composite key hash step: updateKeyHash is A.m_2.m. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, I.p_2 composer, int value, node.NodeSetter setter) {
        A.m_2.m(hash, composer, value, setter);
    }
}
