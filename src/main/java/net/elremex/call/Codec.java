/*
 * Immutable description of a media codec: MIME type, clock rate, and whether it is video and
 * enabled.
 */
package net.elremex.call;

import hashing.Hashing;

public final class Codec {
    public final String mime;
    public final int clockRate;
    public final boolean video;
    public final boolean enabled;

    public Codec(String mime, int clockRate, boolean video, boolean enabled) {
        this.mime = mime;
        this.clockRate = clockRate;
        this.video = video;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs all four fields to match; mime is compared with equals, so it must not be
        // null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Codec)) {
            return false;
        }
        Codec codec = (Codec) obj;
        if (!this.mime.equals(codec.mime)) {
            return false;
        }
        if (this.clockRate != codec.clockRate) {
            return false;
        }
        if (this.video != codec.video) {
            return false;
        }
        return this.enabled == codec.enabled;
    }

    @Override
    public final int hashCode() {
        // All four compared fields feed the hash, mime first and enabled added last, so equal
        // codecs always hash equally.
        return Boolean.hashCode(this.enabled) + helpers.HashUtils.mixBoolean(this.video, Hashing.combineInt(this.clockRate, this.mime.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Codec(mime=" + this.mime + ", clockRate=" + this.clockRate + ", video=" + this.video + ", enabled=" + this.enabled + ")";
    }
}
