/*
 * Immutable audio state: a mute flag, the current route (which may be null) and the list of
 * available routes.
 */
package net.elremex.call;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaState {
    public final boolean muted;
    public final AudioRoute route;
    public final List<AudioRoute> routes;

    public MediaState(boolean muted, AudioRoute route, List<AudioRoute> routes) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.muted = muted;
        this.route = route;
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaState mediaState)) {
            return false;
        }
        if (this.muted != mediaState.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, mediaState.route)) {
            return false;
        }
        // routes uses List equality, so the same routes in a different order are unequal.
        return Intrinsics.areEqual(this.routes, mediaState.routes);
    }

    @Override
    public final int hashCode() {
        // A null route contributes 0, matching the null-safe check in equals. Example: muted false
        // (1237), route null (0) and empty routes (1) give (1237*31 + 0)*31 + 1 = 1188758.
        int iHashCode = Boolean.hashCode(this.muted) * 31;
        AudioRoute audioRoute = this.route;
        return this.routes.hashCode() + ((iHashCode + (audioRoute == null ? 0 : audioRoute.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MediaState(muted=" + this.muted + ", route=" + this.route + ", routes=" + this.routes + ")";
    }
}
