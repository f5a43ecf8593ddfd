/*
 * Positions a popup relative to an anchor. A fixed packed offset is added to the anchor's left and
 * top edges, and h3_2.a then fits each axis against the popup size and the window size. The x axis
 * is told whether the layout runs left to right, while the y axis is always passed true. E.e_2.a
 * packs the two results.
 */
package app.compose;

import E1.J_2;

import db.migrations.h3_2;

public final class OffsetPositionProvider implements J_2 {
   public final long offset;

   public OffsetPositionProvider(long offset) {
      this.offset = offset;
   }

   @Override
   public final long a(A1.j anchorBounds, long windowSize, A1.l_2 layoutDirection, long popupSize) {
      // The window size and popup size are unpacked the same way as the offset, with width in the
      // high half and height in the low half.
      int left = anchorBounds.a;
      long offset = this.offset;
      // The offset packs x in the high 32 bits and y in the low 32 bits.
      return E.e_2.a(
              h3_2.a(left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == A1.l_2.Ltr),
              h3_2.a(anchorBounds.b + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
   }
}
