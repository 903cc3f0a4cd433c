/*
 * Wraps a fixed array of enum constants as a read-only Kotlin list that also serves as
 * EnumEntries. Membership and position lookups never scan: an element is found by reading the
 * array slot at its own ordinal and testing that slot for the identical instance, so contains,
 * indexOf and lastIndexOf all take constant time. get checks bounds before reading the array. The
 * array is kept as passed in, so every lookup depends on its order.
 */
package enums;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import J.c_2;

import java.io.Serializable;

/**
 * A [List] implementation backed by an array of all enum class entries.
 */
public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * Rule for callers: slot i must hold the constant whose ordinal is i, because contains and
     * indexOf read that slot and do no search.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            Enum[] entries = this.entries;
            int ordinal = element.ordinal();
            // An element counts as present only if the entry at its own ordinal is that same
            // instance, so lookup is constant time and an ordinal outside the array counts as
            // absent.
            if (element == (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        // Rejects both negative indexes and index equal to the length; with 3 entries, index 3
        // throws and index 2 returns the last entry.
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException(c_2.g(index, entries.length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            Enum[] entries = this.entries;
            // Same slot test as contains. A constant of another enum type whose ordinal is in
            // range fails the identity test, so the result is -1.
            if (element == (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null)) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Each entry sits only at its own ordinal, so the first match is also the last one.
        return indexOf(element);
    }
}
