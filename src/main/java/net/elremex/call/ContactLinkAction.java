/*
 * Opens one of five fixed contact links through UiHelpers.openUrl with the stored Context: a map
 * query for a street address, an email address, a website, or one of two phone numbers as tel:
 * URIs.
 */
package net.elremex.call;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLinkAction implements Function0 {
    // Selects which contact link this action opens.
    public final int kind;
    public final Context context;

    public ContactLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The address is URI-encoded and placed in the q parameter of a geo URI with
                // coordinates 0,0, so the map lookup is done by text rather than by position.
                String str =
                        "geo:0,0?q=" +
                        Uri.encode("10 Sample Road, Exampleville");
                app.elremex.util.UiHelpers.openUrl(context, str);
                return Unit.INSTANCE;
            case 1:
                app.elremex.util.UiHelpers.openUrl(context, "mailto:info@brightline.example");
                return Unit.INSTANCE;
            case 2:
                app.elremex.util.UiHelpers.openUrl(context, "https://www.brightline.example");
                return Unit.INSTANCE;
            case 3:
                // Keep only digits and '+' for the tel: URI.
                StringBuilder sb = new StringBuilder();
                String number = "+999 1 555 0100";
                // The bound 15 is the exact length of the literal above; editing the number
                // without changing the bound would cut digits off or throw
                // StringIndexOutOfBoundsException. As written it yields tel:+99915550100.
                for (int i = 0; i < 15; i++) {
                    char ch = number.charAt(i);
                    if (Character.isDigit(ch) || ch == '+') {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String uri = "tel:".concat(digits);
                app.elremex.util.UiHelpers.openUrl(context, uri);
                return Unit.INSTANCE;
            default:
                StringBuilder sb2 = new StringBuilder();
                String number2 = "+999 85 555 0199";
                // Same filter with bound 16, the length of this literal: the spaces are dropped,
                // giving tel:+999855550199.
                for (int i2 = 0; i2 < 16; i2++) {
                    char ch = number2.charAt(i2);
                    if (Character.isDigit(ch) || ch == '+') {
                        sb2.append(ch);
                    }
                }
                String digits2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                String uri2 = "tel:".concat(digits2);
                app.elremex.util.UiHelpers.openUrl(context, uri2);
                return Unit.INSTANCE;
        }
    }
}
