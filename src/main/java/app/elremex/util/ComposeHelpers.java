/*
 * Holds three independent helpers. The back handler registers a callback on the activity's
 * dispatcher inside an effect and returns callback::remove, so disposing the effect unregisters
 * the callback. rememberSaved calls init only when composer.K returns J.l_2.a and hands the result
 * to composer.e0; inputs and saver are never read. renderQrCode turns a ZXing bit matrix into an
 * ARGB bitmap one module per pixel.
 */
package app.elremex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged helpers named by UiHelpers: BackHandler (activity-compose), rememberSaveable and the
 * app's QR renderer.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * While composed, back presses of the activity go to onBack. Bit 0 of defaults leaves enabled
     * at its default, true.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, J.p_2 composer, int changed, int defaults) {
        // For example, defaults 1 with enabled false gives isEnabled true, while defaults 0 with
        // enabled false gives false.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // When the composition's Context is not a c.n_2 there is no dispatcher to reach, so no
        // effect is set up and back presses are left alone.
        if (!(context instanceof c.n_2)) {
            return;
        }
        c.n_2 activity = (c.n_2) context;
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            // The wrapper drops the argument it receives and only runs onBack, so onBack's own
            // result is what the callback returns.
            c.E callback = new c.E(new Function1() {
                @Override
                public Object invoke(Object it) {
                    return onBack.invoke();
                }
            }, isEnabled);
            activity.getOnBackPressedDispatcher().a(activity, callback);
            // Returning callback::remove ties the registration to the effect, so when it is
            // disposed the activity stops sending presses to this onBack. Without it, each new
            // effect would add another callback.
            return (runtime.DisposableEffectScope.Result) callback::remove;
        };
        J.d_2.d(onBack, isEnabled, effect, composer);
    }

    /** rememberSaveable: the value from init, kept while composed (nothing is saved here). */
    public static Object rememberSaved(Object[] inputs, S.o_2 saver, Function0 init, J.p_2 composer, int changed, int defaults) {
        Object value = composer.K();
        if (value == J.l_2.a) {
            value = init.invoke();
            composer.e0(value);
        }
        return value;
    }

    /** The sign-in link as a 512 by 512 QR code, black on white. */
    public static Bitmap renderQrCode(String text) throws WriterException {
        // Width and height are read back from the matrix and used for every index below, so the
        // pixel array always matches what encode produced.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index is row-major: in a 512-wide matrix, x 3 and y 2 land at 2 × 512 + 3 =
                // 1027. Set modules become black and all others white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 keeps the int colours as setPixels writes them. The stride passed equals width
        // because the array rows have no gap between them.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
