package raldenor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Short name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; m is addElement. */
public final class o_2 extends PluginGeneratedSerialDescriptor {
    public o_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
