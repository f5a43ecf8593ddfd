package app.core6;

import format.StringFormat;

/**
 * This represents the entire list of valid section types that a file
 * can contain.
 */
public enum FileSectionType {
  DEX_FILES(0),
  EXTRA_DESCRIPTORS(1),
  CLASSES(2),
  METHODS(3),
  AGGREGATION_COUNT(4),
  ;

  private final long mValue;

  FileSectionType(long value) {
    mValue = value;
  }

  /**
   * Returns the corresponding {@link FileSectionType} for the given value.
   *
   * @throws IllegalArgumentException If no matching section type can be found
   *                                  for the given file section type value.
   */
  public static FileSectionType fromValue(long value) {
    // Linear scan over values(), which builds a fresh array on every call; the enum is small, so
    // lookup cost stays tiny.
    FileSectionType[] types = FileSectionType.values();
    for (int i = 0; i < types.length; i++) {
      if (types[i].getValue() == value) {
        return types[i];
      }
    }
    // Any number without a matching constant, including negatives, fails here instead of returning
    // null.
    throw new IllegalArgumentException(StringFormat.concat("Unsupported FileSection Type ", value));
  }

  public long getValue() {
    return mValue;
  }
}
