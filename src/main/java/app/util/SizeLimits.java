/*
 * Reports a fixed maximum length equal to Integer.MAX_VALUE halved with integer division.
 */
package app.util;

public final class SizeLimits {
  // 2^30 - 1
  public int maxLength() {
    return Integer.MAX_VALUE / (int) 2;
  }
}
