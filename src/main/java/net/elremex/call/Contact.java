/*
 * Immutable value type for one contact: a number, a display name and a favourite flag, with
 * equality, hashing and a text form over all three fields.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    public final String number;
    public final String name;
    public final boolean favourite;

    public Contact(String number, String name, boolean favourite) {
        this.number = number;
        this.name = name;
        this.favourite = favourite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) o;
        // Intrinsics.areEqual accepts nulls, but hashCode below calls number.hashCode() directly,
        // so number must be non-null before a Contact is hashed.
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return favourite == other.favourite;
    }

    @Override
    public final int hashCode() {
        // The hash starts from number times 31, passes name, that running value and 31 to B.j_2.c,
        // then adds the Boolean hash of favourite, so it covers the same fields that equals
        // compares.
        int result = number.hashCode() * 31;
        int withName = B.j_2.c(name, result, 31);
        return Boolean.hashCode(favourite) + withName;
    }

    @Override
    public final String toString() {
        return "Contact(number=" + number + ", name=" + name + ", favourite=" + favourite + ")";
    }
}
