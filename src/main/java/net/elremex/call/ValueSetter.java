/*
 * Stores a value into a J.b0_2 state through setValue, with kind choosing how the incoming value
 * is cleaned first. Kinds 0, 7, 10 and 11 keep only digits and cap them at 15; kind 3 caps text at
 * 1000 characters; kind 12 trims; kind 2 wraps the text in a new Contact; kind 8 stores a Boolean.
 * Every other kind stores the string unchanged.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueSetter implements Function1 {
    // Selects how the incoming value is stored.
    public final int kind;
    public final J.b0_2 state;

    /**
     * State comes first and kind second. Each kind expects a String except kind 8, which expects a
     * Boolean, and a value of the wrong type fails with ClassCastException.
     */
    public ValueSetter(J.b0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Each string branch rejects a null argument through Kotlin's intrinsic check
                // before touching it.
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    // Character.isDigit drops '+', spaces and punctuation, so "+1 (555) 010-0199"
                    // becomes "15550100199"; input with no digits stores an empty string.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // take keeps the first 15 digits: a 20-digit entry loses its last 5, and shorter
                // ones pass through whole.
                String limited = StringsKt.take(digits, 15);
                state.setValue(limited);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The text becomes the first Contact argument, with an empty string and false for
                // the other two, so a whole Contact replaces the state rather than one field.
                state.setValue(new Contact(str3, "", false));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Text longer than 1000 characters is cut to its first 1000; shorter text is
                // stored as is.
                state.setValue(StringsKt.take(str4, 1000));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                state.setValue(str7);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                StringBuilder sb2 = new StringBuilder();
                // Kinds 7, 10 and 11 repeat kind 0's digit filter and 15-digit cap; changing the
                // cap in one branch leaves the others unchanged.
                for (int i2 = 0; i2 < str8.length(); i2++) {
                    char ch = str8.charAt(i2);
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                String digits2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                state.setValue(StringsKt.take(digits2, 15));
                return Unit.INSTANCE;
            case 8:
                Boolean flag = (Boolean) obj;
                // Unboxing here throws NullPointerException when the argument is null, so a null
                // never reaches the state.
                flag.booleanValue();
                state.setValue(flag);
                return Unit.INSTANCE;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                state.setValue(str9);
                return Unit.INSTANCE;
            case 10:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < str10.length(); i3++) {
                    char ch = str10.charAt(i3);
                    if (Character.isDigit(ch)) {
                        sb3.append(ch);
                    }
                }
                String digits3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(digits3, "toString(...)");
                state.setValue(StringsKt.take(digits3, 15));
                return Unit.INSTANCE;
            case 11:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < str11.length(); i4++) {
                    char ch = str11.charAt(i4);
                    if (Character.isDigit(ch)) {
                        sb4.append(ch);
                    }
                }
                String digits4 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(digits4, "toString(...)");
                state.setValue(StringsKt.take(digits4, 15));
                return Unit.INSTANCE;
            case 12:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                // Kotlin's trim removes leading and trailing whitespace only, so "  a b  " is
                // stored as "a b".
                state.setValue(StringsKt.trim(str12).toString());
                return Unit.INSTANCE;
            default:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                state.setValue(str13);
                return Unit.INSTANCE;
        }
    }
}
