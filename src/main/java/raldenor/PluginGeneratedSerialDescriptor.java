package raldenor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import collections.Collections;
import collections.NoFilter;
import collections.Uninitialized;

import kotlin.jvm.internal.Intrinsics;

import ranges.Ranges;

import descriptors.SerialKind;

import kinds.StructureKind;

import lang.LazyMode;
import lang.LazyValue;

import delegates.Lazies;

/**
 * Class-kind descriptor that is filled in element by element through addElement. Child
 * serializers, type-parameter descriptors and the hash code are computed lazily through the owning
 * generated serializer.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor, DescriptorMarker {

    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    public final Object childSerializers;
    public int currentIndex;
    public final String[] elementNames;
    public final Object typeParametersDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;

    public Object indexByName;
    public final Object hashCodeValue;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        // Starting at -1 makes the first addElement write slot 0.
        currentIndex = -1;
        String[] arrayOfNulls = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Placeholder until addElement fills the slot. It shows up in a(index) and toString
            // for any slot that was never added.
            arrayOfNulls[i] = "[UNINITIALIZED]";
        }
        elementNames = arrayOfNulls;
        elementAnnotations = new List[this.elementsCount];
        elementOptional = new boolean[this.elementsCount];
        indexByName = Uninitialized.VALUE;
        LazyMode mode = LazyMode.PUBLICATION;
        // The three values are created lazily, so the constructor never calls back into
        // generatedSerializer. DeviceInfo and DeviceReport build this descriptor inside their
        // serializers' static initializers.
        childSerializers = Lazies.create(mode, new DescriptorInitializer(this, 0));
        typeParametersDescriptors = Lazies.create(mode, new DescriptorInitializer(this, 1));
        hashCodeValue = Lazies.create(mode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final String a(int index) {
        return this.elementNames[index];
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Valid only after all elementsCount elements are added, because addElement builds the map
        // on the last one.
        Integer index = (Integer) ((Map) this.indexByName).get(name);
        // -3 marks a name that is not an element of this descriptor
        return index != null ? index : -3;
    }

    @Override
    public final String d() {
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
        // Two descriptors are equal when they match on serial name, type-parameter descriptors,
        // element count, and each child's serial name and kind. Element names and optional flags
        // are not compared.
        if (o instanceof PluginGeneratedSerialDescriptor && this.serialName.equals(((SerialDescriptor) o).d())) {
            SerialDescriptor other = (SerialDescriptor) o;
            if (Arrays.equals((SerialDescriptor[]) ((LazyValue) this.typeParametersDescriptors).getValue(), (SerialDescriptor[]) ((LazyValue) ((PluginGeneratedSerialDescriptor) o).typeParametersDescriptors).getValue())) {
                int otherSize = other.l();
                int size = this.elementsCount;
                if (size == otherSize) {
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(h(i).d(), other.h(i).d()) && Intrinsics.areEqual(h(i).i(), other.h(i).i())) {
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
    public final boolean f() {
        return false;
    }

    @Override
    public final List g(int index) {
        List list = this.elementAnnotations[index];
        return list == null ? NoFilter.EMPTY : list;
    }

    @Override
    public final SerialDescriptor h(int index) {
        // The first call builds the child serializer array. index must be below elementsCount.
        return ((KSerializer[]) ((LazyValue) this.childSerializers).getValue())[index].getDescriptor();
    }

    @Override
    public int hashCode() {
        // Computed once through DescriptorInitializer index 2 and reused afterwards.
        return ((Number) ((LazyValue) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public final SerialKind i() {
        return StructureKind.CLASS;
    }

    @Override
    public final boolean j(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final List k() {
        return NoFilter.EMPTY;
    }

    @Override
    public final int l() {
        return this.elementsCount;
    }

    /**
     * Elements must be added in index order, exactly elementsCount times. One call too many throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void addElement(String name, boolean isOptional) {
        int index = this.currentIndex + 1;
        this.currentIndex = index;
        this.elementNames[index] = name;
        this.elementOptional[index] = isOptional;
        // Annotations stay null here, and g(index) turns null into an empty list.
        this.elementAnnotations[index] = null;
        // once the last element is added, build the name-to-index lookup
        if (this.currentIndex == this.elementsCount - 1) {
            HashMap map = new HashMap<>();
            for (int i = 0; i < this.elementNames.length; i++) {
                // If a name is added twice, the later index overwrites the earlier one in the map.
                map.put(this.elementNames[i], i);
            }
            this.indexByName = map;
        }
    }

    @Override
    public final String toString() {
        String separator = ", ";
        return Collections.joinToString(Ranges.until(0, this.elementsCount), separator, this.serialName.concat("("), ")", new ElementToString(0, this), 24);
    }
}
