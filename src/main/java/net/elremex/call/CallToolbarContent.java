/*
 * Draws one toolbar or action icon per tag by calling G.t0_2.a with an icon, a fixed text label, a
 * color from the captured AppColors and the composer. Each branch first tests whether the low two
 * bits of the second argument equal 2 and s.B() returns true. In that case it calls only s.P() and
 * draws nothing. The Settings and DeleteSweep icons are built from path commands the first time
 * they are needed. They are then kept in static fields, so every instance after that reuses the
 * same icon objects.
 */
package net.elremex.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content lambdas for the toolbar and action buttons, tinted with the
 * profile's colors.
 */
public final class CallToolbarContent implements Function2 {
    /**
     * Tags 0 to 7 are matched, and every other value falls to the default branch, which draws the
     * same Back icon as tag 0.
     */
    public final int tag;
    /**
     * Tags 0 to 3 and the default branch use the active color, while tags 4 to 7 use editable.
     */
    public final AppColors profile;

    public CallToolbarContent(AppColors profile, int tag) {
        this.tag = tag;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object composer, Object c) {
        Unit unit = Unit.INSTANCE;
        AppColors cp = this.profile;
        switch (tag) {
            case 0:
                J.p_2 s0 = (J.p_2) composer;
                // Example: c = 6 gives 6 & 3 = 2, so drawing is skipped when s0.B() is true. c = 5
                // gives 1, so the icon is always drawn.
                if ((((Number) c).intValue() & 3) == 2 && s0.B()) {
                    s0.P();
                } else {
                    // The trailing 48 and 4 are passed unchanged in every branch.
                    G.t0_2.a(android.support.v4.media.session.b_2.y(), "Back", null, cp.active, s0, 48, 4);
                }
                return unit;
            case 1:
                J.p_2 s1 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s1.B()) {
                    s1.P();
                } else {
                    G.t0_2.a(m0.c_2.v(), "Video call", null, cp.active, s1, 48, 4);
                }
                return unit;
            case 2:
                J.p_2 s2 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s2.B()) {
                    s2.P();
                } else {
                    G.t0_2.a(m0.c_2.p(), "Call", null, cp.active, s2, 48, 4);
                }
                return unit;
            case 3:
                J.p_2 s3 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s3.B()) {
                    s3.P();
                } else {
                    G.t0_2.a(m0.c_2.q(), "Message", null, cp.active, s3, 48, 4);
                }
                return unit;
            case 4:
                J.p_2 s4 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s4.B()) {
                    s4.P();
                } else {
                    G.t0_2.a(m0.c_2.w(), "Voicemail", null, cp.editable, s4, 48, 4);
                }
                return unit;
            case 5:
                J.p_2 s5 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s5.B()) {
                    s5.P();
                } else {
                    // "Filled.Settings" icon, built once and cached.
                    i0.f_2 settingsIcon = android.support.v4.media.session.b_2.u;
                    if (settingsIcon == null) {
                        // Names the vector "Filled.Settings" and gives it a 24 by 24 size with
                        // matching viewport values.
                        i0.e_2 builder = new i0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        // The path commands below are fixed literal coordinates, and changing any
                        // of them changes the drawn shape.
                        H1.d_2 path = new H1.d_2(2);
                        path.n(19.14F, 12.94F);
                        path.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.m(2.03F, -1.58F);
                        path.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.m(-1.92F, -3.32F);
                        path.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.m(-2.39F, 0.96F);
                        path.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.l(14.4F, 2.81F);
                        path.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.k(-3.84F);
                        path.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.l(9.25F, 5.35F);
                        path.g(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.l(5.24F, 5.33F);
                        path.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.l(2.74F, 8.87F);
                        path.g(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.m(2.03F, 1.58F);
                        path.g(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.p(0.02F, 0.64F, 0.07F, 0.94F);
                        path.m(-2.03F, 1.58F);
                        path.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.m(1.92F, 3.32F);
                        path.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.m(2.39F, -0.96F);
                        path.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.m(0.36F, 2.54F);
                        path.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.k(3.84F);
                        path.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.m(0.36F, -2.54F);
                        path.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.m(2.39F, 0.96F);
                        path.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.m(1.92F, -3.32F);
                        path.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.l(19.14F, 12.94F);
                        // f() closes the first sub-path, and a second sub-path follows and is
                        // closed at the end.
                        path.f();
                        path.n(12.0F, 15.6F);
                        path.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.p(1.62F, -3.6F, 3.6F, -3.6F);
                        path.p(3.6F, 1.62F, 3.6F, 3.6F);
                        path.o(13.98F, 15.6F, 12.0F, 15.6F);
                        path.f();
                        // The finished command list in path.h is added to the builder with the
                        // fill before b() builds the icon.
                        i0.e_2.a(builder, path.h, fill);
                        // The built icon is written back to the static field so later calls skip
                        // the whole construction.
                        settingsIcon = android.support.v4.media.session.b_2.u = builder.b();
                    }
                    G.t0_2.a(settingsIcon, "Settings", null, cp.editable, s5, 48, 4);
                }
                return unit;
            case 6:
                J.p_2 s6 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s6.B()) {
                    s6.P();
                } else {
                    // "Filled.DeleteSweep" icon, built once and cached.
                    i0.f_2 deleteIcon = a.a_2.g;
                    if (deleteIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        c0.O_2 fill = new c0.O_2(c0.t_2.b);
                        H1.d_2 path = new H1.d_2(2);
                        path.n(15.0F, 16.0F);
                        path.k(4.0F);
                        path.r(2.0F);
                        path.k(-4.0F);
                        // Each of the five sub-paths in this icon ends with its own f() call.
                        path.f();
                        path.n(15.0F, 8.0F);
                        path.k(7.0F);
                        path.r(2.0F);
                        path.k(-7.0F);
                        path.f();
                        path.n(15.0F, 12.0F);
                        path.k(6.0F);
                        path.r(2.0F);
                        path.k(-6.0F);
                        path.f();
                        path.n(3.0F, 18.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(6.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(13.0F, 8.0F);
                        path.l(3.0F, 8.0F);
                        path.r(10.0F);
                        path.f();
                        path.n(14.0F, 5.0F);
                        path.k(-3.0F);
                        path.m(-1.0F, -1.0F);
                        path.l(6.0F, 4.0F);
                        path.l(5.0F, 5.0F);
                        path.l(2.0F, 5.0F);
                        path.r(2.0F);
                        path.k(12.0F);
                        path.f();
                        i0.e_2.a(builder, path.h, fill);
                        deleteIcon = builder.b();
                        // Stored only after building, so the null check above is true only until
                        // the first build completes.
                        a.a_2.g = deleteIcon;
                    }
                    G.t0_2.a(deleteIcon, "Clear history", null, cp.editable, s6, 48, 4);
                }
                return unit;
            case 7:
                J.p_2 s7 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s7.B()) {
                    s7.P();
                } else {
                    // Details, like Voicemail, Settings and Clear history, uses the editable
                    // color.
                    G.t0_2.a(android.support.v4.media.session.b_2.B(), "Details", null, cp.editable, s7, 48, 4);
                }
                return unit;
            default:
                // Reached for any tag above 7 or below 0.
                J.p_2 s8 = (J.p_2) composer;
                if ((((Number) c).intValue() & 3) == 2 && s8.B()) {
                    s8.P();
                } else {
                    G.t0_2.a(android.support.v4.media.session.b_2.y(), "Back", null, cp.active, s8, 48, 4);
                }
                return unit;
        }
    }
}
