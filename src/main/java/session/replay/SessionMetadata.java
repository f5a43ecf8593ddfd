/*
 * Holds one row of the session_replay_metadata table, as built by
 * SessionMetadataStore.readSessions. Two instances are equal when uuid, startTime, partialId and
 * status all match, and hashCode combines the same four fields. Only status can be reassigned; the
 * other fields are fixed at construction.
 */
package session.replay;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;

import core.UnsignedInts;

import runtime.KotlinIntrinsics;

public final class SessionMetadata {

  public final int partialId;
  public String status;
  public final long startTime;
  public final String uuid;

  public SessionMetadata(int partialId, long startTime, String uuid, String status) {
    this.uuid = uuid;
    this.startTime = startTime;
    this.partialId = partialId;
    this.status = status;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionMetadata)) {
      return false;
    }

    SessionMetadata that = (SessionMetadata) other;

    if (!KotlinIntrinsics.areEqual(this.uuid, that.uuid)) {
      return false;
    }

    if (this.startTime != that.startTime) {
      return false;
    }

    if (this.partialId != that.partialId) {
      return false;
    }

    return KotlinIntrinsics.areEqual(this.status, that.status);
  }

  @Override
  public final int hashCode() {
    // Computes ((uuid*31 + foldedStartTime)*31 + partialId)*31 + status, where the long start time
    // is folded by XORing its high 32 bits into its low 32 bits, so startTime 5 contributes 5.
    return this.status.hashCode()
    + (((((this.uuid.hashCode() * 31)
      + ((int) (startTime ^ (startTime >>> 32)))) * 31)
      + this.partialId) * 31);
  }

  @Override
  public final String toString() {
    return E0_2.u(new StringBuilder("SRSessionMetadata(uuid=")
      .append(this.uuid)
      .append(", startTime=")
      .append(this.startTime)
      .append(", partialId=")
      .append((Object) UnsignedInts.box(this.partialId))
      .append(", status="), this.status, ')');
  }
}
