/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {

  public final int value;

  public UnsignedInt(int value) {
    this.value = value;
  }

  @Override
  public int compareTo(Object other) {
    // Flipping the sign bit maps unsigned order onto signed order, so -1, printed as 4294967295,
    // sorts above 1.
    return Equality.compareInts(value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof UnsignedInt && value == ((UnsignedInt) other).value;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value & 4294967295L);
  }
}
