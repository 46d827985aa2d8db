/*
 * Value describing one editable field: a title, its current text, a keyboard type code and a
 * Function1 save callback, with value equality over all four.
 */
package net.elremex.call;

import hashing.Hashing;
import input.KeyboardType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditSpec {
    public final String title;
    public final String value;
    public final int keyboard;
    public final Function1 save;

    public EditSpec(String title, String value, int keyboard, Function1 save) {
        // Only value is null-checked here, yet equals and hashCode dereference title and save, so
        // both must be non-null as well.
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.keyboard = keyboard;
        this.save = save;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSpec)) {
            return false;
        }
        EditSpec editSpec = (EditSpec) obj;
        if (!this.title.equals(editSpec.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, editSpec.value)) {
            return false;
        }
        // keyboard is compared through KeyboardType.areEqual rather than ==, and toString shows it
        // through KeyboardType.describe.
        if (!KeyboardType.areEqual(this.keyboard, editSpec.keyboard)) {
            return false;
        }
        // save must be equal too, so two specs with separately created callbacks compare unequal
        // unless the callback type defines its own equals.
        return this.save.equals(editSpec.save);
    }

    @Override
    public final int hashCode() {
        return this.save.hashCode() + Hashing.combineInt(this.keyboard, helpers.HashUtils.mixString(this.value, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String keyboardName = KeyboardType.describe(this.keyboard);
        Function1 consumer = this.save;
        StringBuilder sb = new StringBuilder("EditSpec(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", keyboard=");
        sb.append(keyboardName);
        sb.append(", save=");
        sb.append(consumer);
        sb.append(")");
        return sb.toString();
    }
}
