package raldenor;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

import kotlin.jvm.internal.Intrinsics;

import descriptors.SerialKind;

/**
 * Wraps another descriptor to mark it nullable. f() returns true, the name gets a "?" suffix, and
 * every element query is forwarded to the wrapped descriptor.
 */
public final class NullableSerialDescriptor implements SerialDescriptor, DescriptorMarker {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set serialNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        // For example, "kotlin.String" becomes "kotlin.String?".
        this.serialName = original.d() + "?";
        // The names are computed once here instead of on every getSerialNames call.
        this.serialNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final String a(int index) {
        return this.original.a(index);
    }

    @Override
    public final boolean b() {
        return this.original.b();
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override
    public final String d() {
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
        // Equality depends only on the wrapped descriptor, since the suffixed name follows from
        // it.
        if (Intrinsics.areEqual(this.original, original)) return true;
        return false;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final List g(int index) {
        return this.original.g(index);
    }

    @Override
    public final SerialDescriptor h(int index) {
        return this.original.h(index);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes the wrapper's hash usually differ from the wrapped descriptor's
        // own hash.
        return (this.original.hashCode() * 31);
    }

    @Override
    public final SerialKind i() {
        return this.original.i();
    }

    @Override
    public final boolean j(int index) {
        return this.original.j(index);
    }

    @Override
    public final List k() {
        return this.original.k();
    }

    @Override
    public final int l() {
        return this.original.l();
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }

}
