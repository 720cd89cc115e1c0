/*
 * Decorates a descriptor so formats treat its values as nullable while keeping its shape. Equality
 * depends only on the wrapped descriptor, so two wrappers around equal descriptors are equal. The
 * hash is that descriptor's hash times 31. The set of serial names is taken once at construction
 * through cachedSerialNames and is not recomputed.
 */
package raldenor;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps another descriptor to mark it nullable. isNullable() returns true, the name gets a "?"
 * suffix, and every element query is forwarded to the wrapped descriptor.
 */
public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set serialNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        // Computed once here and returned by getSerialName(). For example, wrapping a descriptor
        // named kotlin.String gives kotlin.String?, whereas toString() appends "?" to the wrapped
        // descriptor's toString instead.
        this.serialName = original.getSerialName() + "?";
        this.serialNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final int getElementIndex(String name) {
        // The name is checked for null before forwarding, so a null name fails here rather than
        // inside the wrapped descriptor.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NullableSerialDescriptor)) return false;
        SerialDescriptor original = ((NullableSerialDescriptor) o).original;
        // A wrapper never equals its unwrapped descriptor, because the instanceof check above
        // requires both sides to be wrappers.
        if (Intrinsics.areEqual(this.original, original)) return true;
        return false;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final int hashCode() {
        // Equal wrapped descriptors give equal hashes here, which matches equals comparing only
        // the wrapped descriptor.
        return (this.original.hashCode() * 31);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }

}
