package Z1;

import kotlinx.serialization.SerializationException;

/**
 * Short name of kotlinx.serialization.UnknownFieldException. The real class is final, so this one
 * extends its parent SerializationException with the same message.
 */
public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
