/*
 * Describes a generated class structure for kotlinx.serialization: its name, element count, and
 * each element's name, optional flag and annotations. It is filled in two stages. The constructor
 * sizes the arrays, then addElement is called once per element in index order, and the last call
 * builds the name-to-index map that getElementIndex and getSerialNames read. Child serializers,
 * type-parameter descriptors and the hash code are computed on first use through lazies backed by
 * DescriptorInitializer, which calls back into generatedSerializer. Element descriptors come from
 * those child serializers, not from anything addElement stores.
 */
package raldenor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

import collections.Collections;
import kotlin.collections.EmptyList;
import collections.Uninitialized;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.StructureKind;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, CachedNames {

    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    public final Object childSerializers;
    /**
     * Index of the last added element. It starts at -1 so that the first addElement fills slot 0.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final Object typeParametersDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;

    /**
     * Holds Uninitialized.VALUE until the last addElement replaces it with a HashMap from element
     * name to index.
     */
    public Object indexByName;
    public final Object hashCodeValue;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        currentIndex = -1;
        String[] arrayOfNulls = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Placeholder until addElement fills the slot. It shows up in getElementName(index) and
            // toString for any slot that was never added.
            arrayOfNulls[i] = "[UNINITIALIZED]";
        }
        elementNames = arrayOfNulls;
        elementAnnotations = new List[this.elementsCount];
        elementOptional = new boolean[this.elementsCount];
        indexByName = Uninitialized.VALUE;
        // PUBLICATION mode lets several threads run an initializer at once but publishes a single
        // result, so each initializer has to give the same value every time it runs.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = LazyKt.lazy(mode, new DescriptorInitializer(this, 0));
        typeParametersDescriptors = LazyKt.lazy(mode, new DescriptorInitializer(this, 1));
        // Indices 0, 1 and 2 select what each DescriptorInitializer computes: the child
        // serializers, the type-parameter descriptors and the hash code.
        hashCodeValue = LazyKt.lazy(mode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer index = (Integer) ((Map) this.indexByName).get(name);
        // -3 marks a name that is not an element of this descriptor
        return index != null ? index : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return ((Map) this.indexByName).keySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires the same class, serial name, type-parameter descriptors and element
        // count. It then compares each element descriptor's serial name and kind in index order;
        // element names and optional flags are not compared.
        if (o instanceof PluginGeneratedSerialDescriptor && this.serialName.equals(((SerialDescriptor) o).getSerialName())) {
            SerialDescriptor other = (SerialDescriptor) o;
            if (Arrays.equals((SerialDescriptor[]) ((Lazy) this.typeParametersDescriptors).getValue(), (SerialDescriptor[]) ((Lazy) ((PluginGeneratedSerialDescriptor) o).typeParametersDescriptors).getValue())) {
                int otherSize = other.getElementsCount();
                int size = this.elementsCount;
                if (size == otherSize) {
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) && Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // addElement stores null in every slot, so each element currently reports an empty list.
        List list = this.elementAnnotations[index];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The first call forces the child-serializer lazy, which calls
        // generatedSerializer.childSerializers(). The index must be below that array's length.
        return ((KSerializer[]) ((Lazy) this.childSerializers).getValue())[index].getDescriptor();
    }

    @Override
    public int hashCode() {
        // The value is computed once by DescriptorInitializer and returned from the lazy on every
        // later call.
        return ((Number) ((Lazy) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.CLASS;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    /**
     * Must be called exactly elementsCount times. A further call runs past the arrays and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String name, boolean isOptional) {
        int index = this.currentIndex + 1;
        this.currentIndex = index;
        this.elementNames[index] = name;
        this.elementOptional[index] = isOptional;
        // Annotations stay null here, and getElementAnnotations(index) turns null into an empty
        // list.
        this.elementAnnotations[index] = null;
        // once the last element is added, build the name-to-index lookup
        if (this.currentIndex == this.elementsCount - 1) {
            // With elementsCount 3, the third call sets currentIndex to 2, which equals 3 - 1, and
            // the map receives all three names with indices 0 to 2. If two names are equal, put
            // keeps the later index.
            HashMap map = new HashMap<>();
            for (int i = 0; i < this.elementNames.length; i++) {
                map.put(this.elementNames[i], i);
            }
            this.indexByName = map;
        }
    }

    @Override
    public final String toString() {
        String separator = ", ";
        // Joins the indices 0 until elementsCount with ", ", wrapped in serialName( and ).
        // ElementToString turns each index into text.
        return Collections.joinToString(RangesKt.until(0, this.elementsCount), separator, this.serialName.concat("("), ")", new ElementToString(0, this), 24);
    }
}
