/*
 * Holds the two fixed colour schemes and the standalone colours, turns seconds and epoch
 * milliseconds into display text, and draws small themed pieces. Each composable first takes its
 * AppColors from ThemeLocal, so all of them follow the scheme in effect. When composer.t() returns
 * a scope, the composable hands it a restart object that holds its raw arguments and changed.
 * remember and rememberKeyed share remembered, which builds a new state only when the stored slot
 * is empty or the key has changed.
 */
package net.elremex.call;

import G.u2_2;

import app.elremex.util.UiHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Shared UI pieces: the theme colours and their CompositionLocal, formatters and small composables. */
public final class UiComponents {
    /**
     * Each colour is its 0xAARRGGBB word shifted into the upper 32 bits of the long, the packed
     * form of a Compose sRGB Color. DarkScheme lists its values in the same argument positions.
     */
    public static final AppColors LightScheme = new AppColors(0xFFF6F7F9L << 32, 0xFFFFFFFFL << 32, 0xFF1B1F24L << 32,
            0xFF6B7280L << 32, 0xFF1E88E5L << 32, 0xFFE53935L << 32, 0xFFD0D5DDL << 32, 0xFFE9ECF1L << 32);
    public static final AppColors DarkScheme = new AppColors(0xFF0F1419L << 32, 0xFF1B222BL << 32, 0xFFECEFF3L << 32,
            0xFF9AA4B2L << 32, 0xFF64B5F6L << 32, 0xFFEF5350L << 32, 0xFF2E3742L << 32, 0xFF26303BL << 32);
    /** The AppColors in use; LightScheme unless AppTheme provides another. */
    public static final J.S0_2 ThemeLocal = new J.S0_2(new CallMenuActions(12));
    /**
     * These colours ignore the scheme. accentColor, videoColor and outgoingBubbleColor equal
     * LightScheme's fifth value, and callColor and receivedColor share one value.
     */
    public static final long accentColor = 0xFF1E88E5L << 32;
    public static final long callColor = 0xFF43A047L << 32;
    public static final long videoColor = 0xFF1E88E5L << 32;
    public static final long messageColor = 0xFF8E24AAL << 32;
    public static final long receivedColor = 0xFF43A047L << 32;
    public static final long outgoingBubbleColor = 0xFF1E88E5L << 32;

    private UiComponents() {
    }

    /** Seconds as m:ss, or h:mm:ss from one hour on. */
    public static String formatDuration(int seconds) {
        // Hours are not capped, and minutes and seconds wrap at 60: 3725 gives h 1, m 2, s 5 and
        // so "1:02:05", while 125 gives "2:05".
        int h = seconds / 3600;
        int m = seconds / 60 % 60;
        int s = seconds % 60;
        // Locale.ROOT keeps the digits and separators fixed whatever the device language is.
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    /** The time of day; an earlier day also shows its date when withDate is true. */
    public static String formatTime(long ms, boolean withDate) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(ms);
        Calendar now = Calendar.getInstance();
        // Today means the same year and day of year in the default time zone, so 23:59 yesterday
        // shows a date. Any other day, past or future, counts as not today.
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        // A new SimpleDateFormat is built on every call, in the default locale, so month names
        // follow the user's language. With withDate false, every day shows only HH:mm.
        return new SimpleDateFormat(today || !withDate ? "HH:mm" : "d MMM, HH:mm", Locale.getDefault()).format(new Date(ms));
    }

    /** A round avatar with the initials of name (size in dp, 44 by default); active rings it in the accent colour. */
    public static void Avatar(String name, int size, boolean active, J.p_2 composer, int changed, int defaults) {
        composer.W(-1163812306);
        // Bit 2 of defaults means size was omitted, so 44 is used. Bit 4 means active was omitted,
        // so it is treated as false.
        int shownSize = (defaults & 2) != 0 ? 44 : size;
        boolean shownActive = (defaults & 4) == 0 && active;
        AppColors colors = (AppColors) composer.k(ThemeLocal);
        StringBuilder initials = new StringBuilder();
        // A null name counts as empty, and trimming stops a leading space from producing an empty
        // first word. The first code point of at most two words becomes the initials, so "ada mae
        // lee" gives "AM".
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        V.q_2 circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(V.n_2.a, shownSize),
                shownActive ? colors.accent : colors.bubbleColor, x.e_2.a);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, circle);
        // An empty result shows "?". The text size is 0.4 of the avatar size, which is 17.6 for
        // the default 44, and an active avatar draws its text in c0.t_2.c instead of textPrimary.
        u2_2.b(initials.length() == 0 ? "?" : initials.toString().toUpperCase(Locale.ROOT), null,
                shownActive ? c0.t_2.c : colors.textPrimary, UiHelpers.textUnitOf(shownSize * 0.4), null, I0.k_2.m, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the arguments as passed, not shownSize or shownActive, so
            // the defaults bits are applied again on every run.
            scope.d = new KeypadAction(name, size, active, changed, defaults);
        }
    }

    /** A small accent-coloured title above a group of rows. */
    public static void SectionHeader(String text, V.q_2 modifier, J.p_2 composer, int changed, int defaults) {
        composer.W(1588302457);
        // Bit 2 of defaults means no modifier was passed, so V.n_2.a replaces it here. The restart
        // object still receives the original modifier and defaults.
        V.q_2 shown = (defaults & 2) != 0 ? V.n_2.a : modifier;
        AppColors colors = (AppColors) composer.k(ThemeLocal);
        u2_2.b(text, androidx.compose.foundation.layout.a_2.l(shown, 20, 16, 20, 4, 0), colors.accent, UiHelpers.textUnitOf(13),
                null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContent(text, modifier, changed, defaults);
        }
    }

    /** The status chip: the registration state, with the network while registered; a tap calls onClick. */
    public static void NetworkStatus(OperationState state, NetworkType network, Function0 onClick, J.p_2 composer, int changed) {
        composer.W(-734651903);
        AppColors colors = (AppColors) composer.k(ThemeLocal);
        String status;
        long color;
        // state must not be null, because a Java switch on a null enum throws
        // NullPointerException. Any constant other than NONE, PROGRESS and OK falls to "Not
        // registered" in the danger colour.
        switch (state) {
            case NONE:
                status = "Offline";
                color = colors.textSecondary;
                break;
            case PROGRESS:
                status = "Connecting\u2026";
                color = colors.textSecondary;
                break;
            case OK:
                // network is read only in this branch, so its label appears only while registered.
                status = "Registered \u00b7 " + network.label;
                // The registered colour is the fixed callColor, so it is the same under both
                // schemes.
                color = callColor;
                break;
            default:
                status = "Not registered";
                color = colors.danger;
                break;
        }
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7));
        u2_2.b(status, null, color, UiHelpers.textUnitOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackAction(state, network, onClick, changed, 6);
        }
    }

    /** An icon, then a small label above its value. */
    public static void LabeledField(i0.f_2 icon, String label, String value, J.p_2 composer, int changed) {
        composer.W(-2058402117);
        AppColors colors = (AppColors) composer.k(ThemeLocal);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20, 10));
        G.t0_2.a(icon, null, null, colors.accent, composer, 48, 4);
        u2_2.b(label, null, colors.textSecondary, UiHelpers.textUnitOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        u2_2.b(value, null, colors.textPrimary, UiHelpers.textUnitOf(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // The last CallbackAction argument picks the variant: 7 here, with this composable's
            // three arguments, and 6 in NetworkStatus.
            scope.d = new CallbackAction(icon, label, value, changed, 7);
        }
    }

    /** A centred icon, title and subtitle (an empty list's message). */
    public static void TitleSubtitleRow(i0.f_2 icon, String title, String subtitle, J.p_2 composer, int changed) {
        composer.W(-1406213650);
        AppColors colors = (AppColors) composer.k(ThemeLocal);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32));
        G.t0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(V.n_2.a, 48), colors.textSecondary, composer, 432, 0);
        u2_2.b(title, null, colors.textPrimary, UiHelpers.textUnitOf(17), null, I0.k_2.m, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131026);
        u2_2.b(subtitle, null, colors.textSecondary, UiHelpers.textUnitOf(14), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131066);
        composer.p(true);
        composer.t();
    }

    /** The screen's frame: the theme background behind content, filling the screen. */
    public static void contentFrame(R.a_2 content, J.p_2 composer, int changed) {
        composer.W(1269354418);
        AppColors colors = (AppColors) composer.k(ThemeLocal);
        composer.Y();
        J.d_2.R(u0.i_2.c, composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background,
                c0.I_2.a));
        // content runs with changed 0 after the background is set. Its restart object keeps
        // content and changed as ComposableDispatch variant 3.
        content.invoke(composer, 0);
        composer.p(true);
        J.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 3, content);
        }
    }

    /** remember { mutableStateOf(initial) }. */
    public static J.b0_2 remember(J.p_2 composer, Object initial) {
        return remembered(composer, false, initial);
    }

    /** remember(key) { mutableStateOf(initial) }: starts again from initial when key changes. */
    public static J.b0_2 rememberKeyed(J.p_2 composer, Object key, Object initial) {
        // composer.f(key) decides whether a fresh state replaces the old one. The contact editor
        // passes the edited Contact, so each opened contact starts with fresh fields.
        return remembered(composer, composer.f(key), initial);
    }

    /**
     * When changed is true or the slot holds J.l_2.a, J.d_2.K(initial) is built and stored with
     * composer.e0. Otherwise the stored object is returned as it is and initial is ignored.
     */
    private static J.b0_2 remembered(J.p_2 composer, boolean changed, Object initial) {
        Object value = composer.K();
        if (changed || value == J.l_2.a) {
            value = J.d_2.K(initial);
            composer.e0(value);
        }
        return (J.b0_2) value;
    }
}
