/*
 * Supplies the three lazily computed values of a PluginGeneratedSerialDescriptor, one initializer
 * per value, chosen by index. Index 0 yields the owner's child serializers, index 1 the
 * descriptors of its type-parameter serializers, and any other index its hash code. The hash-code
 * case reads the index-1 value, so computing the hash forces the type-parameter descriptors first.
 */
package raldenor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Lazy;

public final class DescriptorInitializer implements Function0 {
    /**
     * Selects which value invoke computes; it is fixed at construction.
     */
    public final int index;
    public final PluginGeneratedSerialDescriptor owner;

    public DescriptorInitializer(PluginGeneratedSerialDescriptor owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                KSerializer[] serializers = this.owner.generatedSerializer.childSerializers();
                // A null array becomes the shared empty array, so getElementDescriptor(index) and
                // other callers never have to check for null.
                return serializers == null ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : serializers;
            }
            case 1: {
                // Each type-parameter serializer contributes its descriptor, in the same order.
                // When the serializer returns null, null goes to compactArray instead of a list.
                KSerializer[] serializers = this.owner.generatedSerializer.typeParametersSerializers();
                List descriptors = null;
                if (serializers != null) {
                    descriptors = new ArrayList(serializers.length);
                    for (KSerializer serializer : serializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                }
                return Platform_commonKt.compactArray(descriptors);
            }
            default: {
                PluginGeneratedSerialDescriptor owner = this.owner;
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(owner, (SerialDescriptor[]) ((Lazy) owner.typeParametersDescriptors).getValue());
            }
        }
    }
}
