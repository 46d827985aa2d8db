/*
 * Holds an immutable snapshot of nine call quality values, covering quality, both codecs, up and
 * down bitrates, loss, jitter, round trip time and an encryption flag. equals, hashCode and
 * toString each cover all nine fields in the same order, so two snapshots with equal readings
 * compare and hash alike.
 */
package net.elremex.call;

import kotlin.jvm.internal.Intrinsics;

/** Snapshot of a call's quality statistics. */
public final class CallStats {
  public final float quality;
  public final float rttMs;
  public final String audioCodec;
  public final String videoCodec;
  public final float upKbps;
  public final float downKbps;
  public final float lossPct;
  public final float jitterMs;
  public final boolean encrypted;

  /**
   * The constructor takes rttMs after jitterMs, which differs from the field declaration order;
   * positional callers must follow this parameter list.
   */
  public CallStats(float quality, String audioCodec, String videoCodec, float upKbps, float downKbps, float lossPct,
      float jitterMs, float rttMs, boolean encrypted) {
    this.quality = quality;
    this.audioCodec = audioCodec;
    this.videoCodec = videoCodec;
    this.upKbps = upKbps;
    this.downKbps = downKbps;
    this.lossPct = lossPct;
    this.jitterMs = jitterMs;
    this.rttMs = rttMs;
    this.encrypted = encrypted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CallStats)) return false;
    CallStats callStats = (CallStats) other;
    // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
    if (Float.compare(this.quality, callStats.quality) != 0) return false;
    if (!Intrinsics.areEqual(audioCodec, callStats.audioCodec)) return false;
    if (!Intrinsics.areEqual(videoCodec, callStats.videoCodec)) return false;
    if (Float.compare(this.upKbps, callStats.upKbps) != 0) return false;
    if (Float.compare(downKbps, callStats.downKbps) != 0) return false;
    if (Float.compare(lossPct, callStats.lossPct) != 0) return false;
    if (Float.compare(jitterMs, callStats.jitterMs) != 0) return false;
    if (Float.compare(rttMs, callStats.rttMs) != 0) return false;
    return encrypted == callStats.encrypted;
  }

  @Override
  public final int hashCode() {
    String video = videoCodec;
    // The hash is built by folding fields with multiplier 31. A null videoCodec adds 0, and
    // encrypted is added last without a further multiplication.
    int a = B.j_2.a(rttMs, B.j_2.a(jitterMs, B.j_2.a(lossPct, B.j_2.a(downKbps, B.j_2.a(upKbps,
        (B.j_2.c(audioCodec, Float.hashCode(this.quality) * 31, 31) + (video == null ? 0 : video.hashCode())) * 31,
        31), 31), 31), 31), 31);
    return Boolean.hashCode(encrypted) + a;
  }

  @Override
  public final String toString() {
    // Produces text such as "CallStats(quality=4.0, audioCodec=opus, ...)", with fields in
    // constructor order.
    StringBuilder sb = new StringBuilder("CallStats(quality=");
    sb.append(quality);
    sb.append(", audioCodec=");
    sb.append(audioCodec);
    sb.append(", videoCodec=");
    sb.append(videoCodec);
    sb.append(", upKbps=");
    sb.append(upKbps);
    sb.append(", downKbps=");
    sb.append(downKbps);
    sb.append(", lossPct=");
    sb.append(lossPct);
    sb.append(", jitterMs=");
    sb.append(jitterMs);
    sb.append(", rttMs=");
    sb.append(rttMs);
    sb.append(", encrypted=");
    sb.append(encrypted);
    sb.append(")");
    return sb.toString();
  }
}
