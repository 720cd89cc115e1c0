package util;

/** app.common.StateSetter under the name the feedback sheet uses. */
public final class StateSetter extends app.common.StateSetter {
    public StateSetter(int kind, Object state) {
        super(kind, state);
    }
}
