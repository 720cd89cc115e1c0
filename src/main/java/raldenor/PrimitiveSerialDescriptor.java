/*
 * Gives a leaf type a descriptor identified by serial name and primitive kind. Two descriptors are
 * equal when both name and kind match. hashCode combines the same two values as kind.hashCode() *
 * 31 + serialName.hashCode(), so equal descriptors hash alike.
 */
package raldenor;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Descriptor for a leaf value with no elements. Every per-element accessor throws
 * IllegalStateException, and getElementsCount() reports 0.
 */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // Only kind is checked for null; serialName is stored as given.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The name is checked first, so a null name raises the null-check error rather than the
        // IllegalStateException.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // areEqual compares without failing on null, after the instanceof check ensures the other
        // side has the same two fields.
        if (o instanceof PrimitiveSerialDescriptor && Intrinsics.areEqual(this.serialName, ((PrimitiveSerialDescriptor) o).serialName) && Intrinsics.areEqual(this.kind, ((PrimitiveSerialDescriptor) o).kind)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int hashCode() {
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }

}
