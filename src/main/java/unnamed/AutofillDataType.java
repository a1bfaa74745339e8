/*
 * Wraps a single int autofill type code as a value object whose equality, hash and text form
 * depend only on that code.
 */
package unnamed;

public final class AutofillDataType {
  public final int autofillType;

  public AutofillDataType(int autofillType) {
    this.autofillType = autofillType;
  }

  @Override
  public boolean equals(Object obj) {
    // Any other type, including null, is unequal, and two wrappers match exactly when their codes
    // match.
    return obj instanceof AutofillDataType && this.autofillType == ((AutofillDataType) obj).autofillType;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(autofillType);
  }

  @Override
  public String toString() {
    return HashAndStringUtils.concatStringIntString(autofillType, "AndroidContentDataType(androidAutofillType=", ")");
  }
}
