/*
 * Immutable value posted by LanvoFen.reportRating, holding an end timestamp, a dialog duration and
 * an optional keyboard duration, all in microseconds. equals, hashCode and toString cover all
 * three fields, so equal instances hash alike.
 */
package lanvofen;

import rj.k_2;

public final class RatingDialogData {
    public final long dialogDurationMicros;
    public final Long keyboardDurationMicros;
    public final long endTimeStampMicros;

    public RatingDialogData(long endTimeStampMicros, long dialogDurationMicros, Long keyboardDurationMicros) {
        this.endTimeStampMicros = endTimeStampMicros;
        this.dialogDurationMicros = dialogDurationMicros;
        this.keyboardDurationMicros = keyboardDurationMicros;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingDialogData)) {
            return false;
        }
        RatingDialogData that = (RatingDialogData) other;
        if (this.endTimeStampMicros != that.endTimeStampMicros) {
            return false;
        }
        if (this.dialogDurationMicros != that.dialogDurationMicros) {
            return false;
        }
        // keyboardDurationMicros may be null when no keyboard time was recorded, and it is the
        // only field compared through k_2.b.
        return k_2.b(this.keyboardDurationMicros, that.keyboardDurationMicros);
    }

    @Override
    public final int hashCode() {
        // Each long is folded as v ^ (v >>> 32), the usual Long hash, so 1 hashes to 1. A null
        // keyboard duration contributes 0.
        int hash = (int) (this.endTimeStampMicros ^ (this.endTimeStampMicros >>> 32));
        hash = 31 * hash + (int) (this.dialogDurationMicros ^ (this.dialogDurationMicros >>> 32));
        return 31 * hash + (this.keyboardDurationMicros == null ? 0 : this.keyboardDurationMicros.hashCode());
    }

    @Override
    public final String toString() {
        return "RatingDialogData(endTimeStampMicros=" + this.endTimeStampMicros + ", dialogDurationMicros=" + this.dialogDurationMicros + ", keyboardDurationMicros=" + this.keyboardDurationMicros + ")";
    }
}
