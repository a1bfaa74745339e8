/*
 * Wraps a regex compiled once in the constructor, so a bad expression throws there; toString
 * returns the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {

  public final Pattern pattern;

  public SerializablePattern(String regex) {
    this.pattern = Pattern.compile(regex);
  }

  @Override
  public final String toString() {
    String pattern = this.pattern.toString();
    pattern.getClass();
    return pattern;
  }

}
